package app.ui

/** The colour a changed row's value is highlighted in. */
enum class HighlightColor { STATIC_YELLOW }
