/*
 * A frame with two image views: a cropped background that fills the frame and a content image
 * centred at its own size. Each setter swaps only its own view's resource.
 */
package org.xplatform.ui_core.viewcomponents.smart_background

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

/** A generated background: its background image, with the content image centred over it. */
class SmartBackgroundSmartImageView(context: Context) : FrameLayout(context) {
    private val background = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val content = ImageView(context)

    init {
        // Added first, so it is drawn under the content.
        addView(background, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // WRAP_CONTENT with CENTER gravity keeps the content at its drawable's size, centred in
        // the frame.
        addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    fun setBackgroundImage(image: Int) {
        background.setImageResource(image)
    }

    fun setContent(image: Int) {
        content.setImageResource(image)
    }
}
