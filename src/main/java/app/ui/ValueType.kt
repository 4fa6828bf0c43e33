package app.ui

/** How a value row's value is drawn. */
enum class ValueType { TEXT, AMOUNT }
