/*
 * Inflates a separator title row and keeps its root LinearLayout, its title and its separator
 * view.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** A title over a separator line: the views of delegate_separator_title that DelegateBinder binds. */
class SeparatorTitleBinding(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val separator: View,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates with attachToRoot false, so the caller adds the row itself. requireViewById
         * throws if the layout lacks the title or separator id, and the cast throws if the root is
         * not a LinearLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_separator_title, parent, false).let { SeparatorTitleBinding(it as LinearLayout, ViewCompat.requireViewById<TextView>(it, R.id.title), ViewCompat.requireViewById<View>(it, R.id.separator)) }
    }
}
