package app.ui

/** The social network icons, laid out columns to a row, marked as a whole while none is chosen. */
data class SocialGroup(val items: List<Any>, val hasError: Boolean, val columns: Int)
