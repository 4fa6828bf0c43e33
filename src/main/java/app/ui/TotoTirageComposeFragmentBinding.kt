package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import org.paripulse.client.R

/** The views of toto_tirage_compose_fragment: a frame holding the screen's ComposeView. */
class TotoTirageComposeFragmentBinding(val root: FrameLayout, val composeView: ComposeView) {
    companion object {
        fun bind(view: View) = TotoTirageComposeFragmentBinding(view as FrameLayout, view.findViewById(R.id.composeView)!!)
    }
}
