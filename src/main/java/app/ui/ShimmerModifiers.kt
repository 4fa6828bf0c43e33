/*
 * Adds a draw step that paints a moving translucent white band over the content, placed by the
 * progress value of the given shimmer state.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Draws a light band that sweeps across the content as the shimmer runs. */
object ShimmerModifiers {
    @JvmStatic
    fun shimmer(modifier: Modifier, shimmer: State<Float>): Modifier = modifier.drawWithContent {
        // The content is drawn first so that the band is painted on top of it.
        drawContent()
        // x is the centre of the band. Progress 0 gives minus half the width, 0.5 gives half the
        // width and 1 gives one and a half widths, so the band starts fully off the left edge and
        // ends fully off the right.
        val x = size.width * (shimmer.value * 2f - 0.5f)
        val band = listOf(Color.Transparent, Color.White.copy(alpha = 0.5f), Color.Transparent)
        // The gradient runs from x minus half the width to x plus half the width, and peaks at
        // half-opaque white in the middle.
        drawRect(Brush.horizontalGradient(band, x - size.width / 2f, x + size.width / 2f))
    }
}
