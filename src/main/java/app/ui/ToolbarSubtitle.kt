package app.ui

/** The title of a screen's top bar, its colour (a Compose colour value) and how a subtitle under it is drawn. */
data class ToolbarSubtitle(@JvmField val title: String, @JvmField val color: Long, @JvmField val style: SubtitleStyle) : HeaderContent {
    /** How many lines the title may take. */
    @JvmField
    var titleStyle: TitleStyle = TitleStyle.ONE_LINE

    constructor(title: String, titleStyle: TitleStyle, color: Long, style: SubtitleStyle) : this(title, color, style) {
        this.titleStyle = titleStyle
    }
}

/** How a header's or top bar's subtitle is drawn; [INSTANCE] is the plain style. */
interface SubtitleStyle {
    companion object : SubtitleStyle {
        @JvmField
        val INSTANCE: SubtitleStyle = NoSubtitleStyle
    }
}

/** A subtitle in this colour. */
data class SubtitleColorStyle(@JvmField val color: Long) : SubtitleStyle

/** No style of its own: the subtitle is drawn plain. */
object NoSubtitleStyle : SubtitleStyle
