package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose modifiers that Java callers build. */
object ModifierFactory {
    /** Padding of [horizontal] dp on the sides and [vertical] dp above and below; [mask] is the caller's mask of left-out arguments. */
    @JvmStatic
    fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int): Modifier =
        Modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
