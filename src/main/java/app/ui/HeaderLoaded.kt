package app.ui

/** A header that shows one text: its colour and style, in at most [maxLines] lines. */
data class HeaderLoaded @JvmOverloads constructor(
    @JvmField val text: String, @JvmField val color: Long, @JvmField val style: SubtitleStyle, @JvmField val maxLines: Int = Int.MAX_VALUE,
) : HeaderContent {
    constructor(text: String, lines: TextLinesStyle, color: Long, style: SubtitleStyle) : this(text, color, style, lines.maxLines)
}
