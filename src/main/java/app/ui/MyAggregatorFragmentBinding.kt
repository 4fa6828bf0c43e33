package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** The casino lobby's view: its frame and the compose view that shows the lobby. */
class MyAggregatorFragmentBinding(private val root: FrameLayout, @JvmField val composeView: ComposeView) : ViewBinding {
    override fun getRoot(): View = root
}

/** Binds the casino lobby's layout, my_aggregator_fragment. */
object MyAggregatorBindingFactory : (View) -> MyAggregatorFragmentBinding {
    override fun invoke(view: View) = MyAggregatorFragmentBinding(view as FrameLayout, view.findViewById<ComposeView>(R.id.composeView)!!)
}
