package org.xplatform.uikit.components.views

import android.content.Context
import android.util.AttributeSet
import app.ui.ImageModel2
import com.google.android.material.imageview.ShapeableImageView
import org.paripulse.client.R

/** A shapeable image view that loads its image from a URL. */
open class LoadableShapeableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShapeableImageView(context, attrs) {

    /** The picture last asked for, null once cleared. */
    var image: ImageModel2? = null
        private set

    /** Drops the picture that [view] shows. */
    fun clearImage(view: LoadableShapeableImageView) {
        view.image = null
        view.setImageDrawable(null)
    }

    companion object {
        /** Shows [image] in [view]; server art is not fetched here, so the view shows the plain placeholder meanwhile. */
        @JvmStatic
        fun loadImage(view: LoadableShapeableImageView, image: ImageModel2, placeholder: ImageModel2?) {
            view.image = image
            view.setImageResource(R.drawable.server_icon_placeholder)
        }

        /** Shows [placeholder] in [view] for the picture at [url] (server art is not fetched here); [mask] is the caller's mask of left-out arguments. */
        @JvmStatic
        fun loadImage(view: android.widget.ImageView, url: String, placeholder: android.graphics.drawable.Drawable?, mask: Int) {
            view.setImageDrawable(placeholder)
        }
    }
}
