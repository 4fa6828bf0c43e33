package app.ui

/** The date-and-time patterns that screens write a moment in; the time of day follows in 24- or 12-hour form. */
enum class TimeFormat(val pattern: String) { UNIVERSAL("dd.MM.yyyy") }
