package app.ui

import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import org.paripulse.client.R

/** The casino lobby's view: its toolbar, which shows the title the lobby was opened under, and the compose view that shows the lobby. */
class MyAggregatorFragmentBinding(private val root: LinearLayout, @JvmField val toolbar: MaterialToolbar, @JvmField val composeView: ComposeView) : ViewBinding {
    override fun getRoot(): View = root
}

/** Binds the casino lobby's layout, my_aggregator_fragment. */
object MyAggregatorBindingFactory : (View) -> MyAggregatorFragmentBinding {
    override fun invoke(view: View) =
        MyAggregatorFragmentBinding(view as LinearLayout, view.findViewById(R.id.toolbar)!!, view.findViewById<ComposeView>(R.id.composeView)!!)
}
