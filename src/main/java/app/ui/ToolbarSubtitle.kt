package app.ui

/** The title of a screen's top bar, its colour (a Compose colour value) and how a subtitle under it is drawn. */
data class ToolbarSubtitle(@JvmField val title: String, @JvmField val color: Long, @JvmField val style: SubtitleStyleBase) : HeaderContent

/** How the top bar's subtitle is drawn. */
interface SubtitleStyleBase

/** A subtitle in this colour. */
data class SubtitleColorStyle(@JvmField val color: Long) : SubtitleStyleBase

/** No subtitle. */
object NoSubtitleStyle : SubtitleStyleBase
