package app.ui

/** The date patterns that the statistics screens write dates in. */
enum class DateFormat2(val pattern: String) { UNIVERSAL("dd.MM.yyyy"), UNIQUE_2("dd.MM") }
