/*
 * Inflates a row layout and finds its seven column TextViews by id. It packs them with the
 * LinearLayout root into one object a binder can reuse.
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

/** A table's row of seven columns: the views of delegate_table_row that DelegateBinder binds. */
class TableRowBinding(
    @JvmField val root: LinearLayout,
    @JvmField val column1: TextView,
    @JvmField val column2: TextView,
    @JvmField val column3: TextView,
    @JvmField val column4: TextView,
    @JvmField val column5: TextView,
    @JvmField val column6: TextView,
    @JvmField val column7: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * Inflates without attaching, so the caller adds the root itself; parent only supplies
         * layout params and may be null. The root must be a LinearLayout or the cast throws, and
         * requireViewById throws IllegalArgumentException if no view has one of the column ids.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_table_row, parent, false).let { TableRowBinding(it as LinearLayout, ViewCompat.requireViewById<TextView>(it, R.id.column1), ViewCompat.requireViewById<TextView>(it, R.id.column2), ViewCompat.requireViewById<TextView>(it, R.id.column3), ViewCompat.requireViewById<TextView>(it, R.id.column4), ViewCompat.requireViewById<TextView>(it, R.id.column5), ViewCompat.requireViewById<TextView>(it, R.id.column6), ViewCompat.requireViewById<TextView>(it, R.id.column7)) }
    }
}
