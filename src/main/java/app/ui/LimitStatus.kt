package app.ui

/** Whether a limit is set. */
enum class LimitStatus { ACTIVE, INACTIVE }
