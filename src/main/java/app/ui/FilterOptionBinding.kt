/*
 * Inflates a filter option row without attaching it and holds the row's title cell and selector
 * image.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle

/** A filter option's row: the views of delegate_filter_option that DelegateBinder binds. */
class FilterOptionBinding(
    private val rootView: LinearLayout,
    @JvmField val cell: DsCellMiddleTitle,
    @JvmField val selector: ImageView,
) : ViewBinding {
    /**
     * The root field is private, so this is the only way to reach the row's LinearLayout.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Fails instead of returning null: a root that is not a LinearLayout fails the cast, and a
         * missing cell or selector id makes requireViewById throw.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_filter_option, parent, false).let { FilterOptionBinding(it as LinearLayout, ViewCompat.requireViewById<DsCellMiddleTitle>(it, R.id.cell), ViewCompat.requireViewById<ImageView>(it, R.id.selector)) }
    }
}
