package app.ui

/** A header that shows one text: the text, its colour and its style. */
data class HeaderLoaded(@JvmField val title: String, @JvmField val titleColor: Long, @JvmField val style: SubtitleStyle) : HeaderContent
