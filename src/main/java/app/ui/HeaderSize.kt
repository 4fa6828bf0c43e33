package app.ui

/** The text size of a section header, in sp. */
enum class HeaderSize(val textSize: Int) {
    SMALL(14),
}
