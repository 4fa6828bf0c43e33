/*
 * Wraps an inflated image item: the frame the image goes into and the action button, both looked
 * up once at inflation.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** An image row with its action button: the views of delegate_image_item that DelegateBinder binds. */
class ImageItemBinding(
    @JvmField val root: FrameLayout,
    @JvmField val imageFrame: FrameLayout,
    @JvmField val actionView: ImageView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = root

    companion object {
        /**
         * The item is inflated unattached, and both child ids are required, so a missing view
         * throws at once; the root must be a FrameLayout for the cast.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_image_item, parent, false).let { ImageItemBinding(it as FrameLayout, ViewCompat.requireViewById<FrameLayout>(it, R.id.imageFrame), ViewCompat.requireViewById<ImageView>(it, R.id.actionView)) }
    }
}
