/*
 * Holds the views of one inflated icon row, so a binder can set them without looking each one up
 * again. Every child is fetched by id at inflation, so a layout that lacks one of them fails there
 * rather than at binding.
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
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import org.paripulse.client.R
import org.xplatform.uikit.components.counter.DsCounter

/** A row with an icon, a preview, a text, a counter and the selection handle: the views of delegate_icon_row that DelegateBinder binds. */
class IconRowBinding(
    private val rootView: LinearLayout,
    @JvmField val card: MaterialCardView,
    @JvmField val icon: ShapeableImageView,
    @JvmField val preview: ImageView,
    @JvmField val text: TextView,
    @JvmField val counter: DsCounter,
    @JvmField val handle: View,
) : ViewBinding {
    /**
     * The root is kept private and is reached only through this override, typed as the row's
     * LinearLayout.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The row is inflated unattached, so the caller adds it to the parent; the cast fails if
         * the layout's root is not a LinearLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_icon_row, parent, false).let { IconRowBinding(it as LinearLayout, ViewCompat.requireViewById<MaterialCardView>(it, R.id.card), ViewCompat.requireViewById<ShapeableImageView>(it, R.id.icon), ViewCompat.requireViewById<ImageView>(it, R.id.preview), ViewCompat.requireViewById<TextView>(it, R.id.text), ViewCompat.requireViewById<DsCounter>(it, R.id.counter), ViewCompat.requireViewById<View>(it, R.id.handle)) }
    }
}
