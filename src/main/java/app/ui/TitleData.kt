package app.ui

/** A cell's title and its colour. */
data class TitleData(@JvmField val text: String, @JvmField val color: Long)
