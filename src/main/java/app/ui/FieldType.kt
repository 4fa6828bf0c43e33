package app.ui

/** The kind of a form field, which picks the error text a failed check puts on it. */
enum class FieldType { PHONE, EMAIL }
