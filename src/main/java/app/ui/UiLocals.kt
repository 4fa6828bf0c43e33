package app.ui

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/** The text style that a composed block hands down to what it draws (none by default). */
object UiLocals {
    @JvmField
    val localStyle = staticCompositionLocalOf<StyleSpec?> { null }
}

/** The size of the block being drawn, handed down to what it draws (none outside such a block). */
object SizeLocals {
    @JvmField
    val localSize = staticCompositionLocalOf<SizeState?> { null }
}

/** A text style that a composed block hands down. */
class StyleSpec

/** A drawn block's size id and its padding in pixels. */
class SizeState(@JvmField val id: Int, @JvmField val padding: Int)

/** What a composed view is drawn with: its context, the text style, and the block's size id and padding. */
class RenderContext440(
    @JvmField val context: Context,
    @JvmField val style: StyleSpec?,
    @JvmField val sizeId: Int,
    @JvmField val padding: Int,
)
