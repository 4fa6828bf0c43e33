package app.ui

/** Whether a list screen shows its list or its load error. */
enum class ListStatus { CONTENT, ERROR }
