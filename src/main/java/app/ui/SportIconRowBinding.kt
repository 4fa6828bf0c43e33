/*
 * Inflates the sport icon row layout and keeps its root and its three children for binding.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** A sport's row with its icon and arrow: the views of delegate_sport_icon_row that DelegateBinder binds. */
class SportIconRowBinding(
    private val rootView: LinearLayout,
    @JvmField val icon: ImageView,
    @JvmField val title: TextView,
    @JvmField val arrow: ImageView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * attachToRoot is false, so adding the row to parent is left to the caller;
         * requireViewById throws when an id is missing, so a layout without icon, title or arrow
         * fails here.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_sport_icon_row, parent, false).let { SportIconRowBinding(it as LinearLayout, ViewCompat.requireViewById<ImageView>(it, R.id.icon), ViewCompat.requireViewById<TextView>(it, R.id.title), ViewCompat.requireViewById<ImageView>(it, R.id.arrow)) }
    }
}
