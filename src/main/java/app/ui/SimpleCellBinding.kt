/*
 * Wraps a cell layout whose root is a FrameLayout holding a DsHeader; inflate() builds one without
 * attaching it to the parent.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit.components.header.DsHeader

/** A cell with a title: the views of delegate_simple_cell that DelegateBinder binds. */
open class SimpleCellBinding(
    private val rootView: FrameLayout,
    @JvmField val cell: DsHeader,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * The parent only supplies layout parameters. The cast fails if the layout's root is not a
         * FrameLayout, and requireViewById throws if no view with id cell exists.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_simple_cell, parent, false).let { SimpleCellBinding(it as FrameLayout, ViewCompat.requireViewById<DsHeader>(it, R.id.cell)) }
    }
}
