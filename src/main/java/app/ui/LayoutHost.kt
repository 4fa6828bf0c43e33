package app.ui

import android.content.Context
import android.widget.FrameLayout

/** Holds a timed icon ({@link ShowAnimator}) with the scaled sizes it is shown at and whether it is shown. */
class LayoutHost(context: Context) : FrameLayout(context) {
    @JvmField
    val dimens = ScaledDimens(context)

    @JvmField
    val state = HostState()

    val animator = ShowAnimator(context).also { addView(it) }
}
