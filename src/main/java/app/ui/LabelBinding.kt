/*
 * Inflates the label row layout and wraps its root frame and its label text view as a view
 * binding.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** A label row: the views of delegate_label that DelegateBinder binds. */
class LabelBinding(
    private val rootView: FrameLayout,
    @JvmField val label: TextView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Inflates with attachToRoot false, so parent only supplies layout params; requireViewById
         * throws if the layout lacks the label.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_label, parent, false).let { LabelBinding(it as FrameLayout, ViewCompat.requireViewById<TextView>(it, R.id.label)) }
    }
}
