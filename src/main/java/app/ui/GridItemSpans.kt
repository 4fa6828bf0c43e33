package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Boxes a lazy grid item span for Java callers, which cannot reach the value class's box. */
object GridItemSpans {
    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
