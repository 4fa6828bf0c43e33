package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect

/** The running shimmer of loading placeholders. */
object ShimmerEffects {
    /** The shimmer's progress across its [bounds] (the drawn view's when null), from 0 to 1, over and over. */
    @JvmStatic
    @Composable
    fun rememberShimmer(bounds: Rect? = null): State<Float> =
        rememberInfiniteTransition(label = "shimmer").animateFloat(
            0f, 1f, infiniteRepeatable(tween(1000, easing = LinearEasing)), label = "shimmer"
        )
}
