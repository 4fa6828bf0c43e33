package app.ui

/** The insets of a block's background, in dp, read by side. */
class BackgroundInsets(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) {
    fun start() = start
    fun top() = top
    fun end() = end
    fun bottom() = bottom
}

/** How a block's background is laid out: its own insets, if any, over the default ones. */
open class BackgroundSpec(val customInsets: BackgroundInsets?, val defaultInsets: BackgroundInsets)

/** The layer a block's background is drawn on, under its content. */
object DefaultLayer

/** A background's fill: a packed Compose colour and its kind (1 the theme's content colour, 3 none). */
data class ColorFill(val color: Long, val kind: Int)

/** A shape inset from each side of a block, with its own fill. */
data class InsetShape(val start: Float, val top: Float, val end: Float, val bottom: Float, val fill: ColorFill)

/** Makes background shapes. */
object BackgroundShapes {
    fun fromInsets(start: Float, top: Float, end: Float, bottom: Float, fill: ColorFill) = InsetShape(start, top, end, bottom, fill)
}

/** A background filled on its layer and inset by its shape. */
data class InsetBackground(val layer: DefaultLayer, val fill: ColorFill, val shape: InsetShape)

/** A background with no insets. */
data class PlainBackground(val layer: DefaultLayer, val fill: ColorFill)
