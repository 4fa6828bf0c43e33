package app.ui

/** Whether a content screen shows its content or its load error. */
enum class ContentStatus { CONTENT, ERROR }
