package app.ui

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A scroll position ([offset]) kept between 0 and [maxOffset]; [scrollableState] scrolls it. */
class ScrollRange(max: Float) {
    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(0f)

    @JvmField
    val maxOffset: MutableFloatState = mutableFloatStateOf(max)

    @Suppress("UNCHECKED_CAST")
    val scrollableState = ScrollableState(LambdaDispatcher(this, 17) as (Float) -> Float)
}
