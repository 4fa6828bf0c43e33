package app.ui

/** How a statistic screen is opened: over the one before it. */
enum class OpenMode { OPEN_REGULAR }
