/*
 * Typed holder for the bet slip layout's views, and bind is the factory that viewBinding uses on
 * the inflated root.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import org.paripulse.client.R
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty

/** The views of fragment_bet_slip. */
class BetSlipFragmentBinding(
    val root: FrameLayout,
    val recyclerView: RecyclerView,
    val iconView: ImageView,
    val emptyLottie: DsLottieEmpty,
    val progress: ProgressBar,
    val bottomDivider: View,
    val bottomComposeView: ComposeView,
) {
    companion object {
        /**
         * The root must be a FrameLayout and each id must exist with the expected type, otherwise
         * the cast or !! throws here at bind time.
         */
        fun bind(view: View) = BetSlipFragmentBinding(
            view as FrameLayout, view.findViewById<View>(R.id.recycler_view) as RecyclerView,
            view.findViewById<View>(R.id.icon_view) as ImageView, view.findViewById<View>(R.id.empty_lottie) as DsLottieEmpty,
            view.findViewById<View>(R.id.progress) as ProgressBar, view.findViewById<View>(R.id.bottom_divider)!!,
            view.findViewById<View>(R.id.bottom_compose_view) as ComposeView,
        )
    }
}
