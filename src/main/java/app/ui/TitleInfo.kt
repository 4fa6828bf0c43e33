package app.ui

/** The status line above a coupon: its text and colour. */
data class TitleInfo(val text: String, val color: Int)
