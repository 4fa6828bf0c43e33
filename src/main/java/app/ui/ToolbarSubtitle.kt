package app.ui

/** The title of a screen's top bar, its colour (a Compose colour value) and how a subtitle under it is drawn. */
data class ToolbarSubtitle(@JvmField val title: String, @JvmField val color: Long, @JvmField val style: SubtitleStyle)

/** How the top bar's subtitle is drawn. */
interface SubtitleStyle

/** A subtitle in this colour. */
data class SubtitleColorStyle(@JvmField val color: Long) : SubtitleStyle

/** No subtitle. */
object NoSubtitleStyle : SubtitleStyle
