/*
 * Sets the host container's top margin from a view's measured height once, on the first global
 * layout pass, then removes itself as a listener. When the keyboard is visible, it uses a fixed
 * margin and hides the divider; otherwise it shows the divider.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import org.paripulse.client.R

class TopMarginLayoutListener(
    private val view: View,
    private val above: Boolean,
    private val host: HostFragment,
    private val keyboardVisible: Boolean?
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val measuredHeight = view.measuredHeight
        // Below the view, the margin is negative. For example, a 100px view with space_20 at 20px
        // gives a top margin of 80px.
        val margin = if (above) host.resources.getDimensionPixelSize(R.dimen.space_12) else -host.resources.getDimensionPixelSize(R.dimen.space_20)
        val newTopMargin = when (keyboardVisible) {
            true -> host.resources.getDimensionPixelSize(R.dimen.space_20)
            false, null -> measuredHeight + margin
        }
        val container = host.binding.container
        val params = container.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = newTopMargin
        container.layoutParams = params
        when (keyboardVisible) {
            true -> host.getDividerView()?.alpha = 0f
            false, null -> host.getDividerView()?.alpha = 1f
        }
    }
}
