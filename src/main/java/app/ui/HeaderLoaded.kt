package app.ui

/** A header that shows one text: its colour and style. */
data class HeaderLoaded(@JvmField val text: String, @JvmField val color: Long, @JvmField val style: SubtitleStyle) : HeaderContent
