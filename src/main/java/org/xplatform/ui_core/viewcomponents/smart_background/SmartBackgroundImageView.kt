/*
 * An image view that crops its picture to fill its parent and takes its drawable resource from a
 * model.
 */
package org.xplatform.ui_core.viewcomponents.smart_background

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.ui.SmartImageModel

/** A background image that fills its parent. */
class SmartBackgroundImageView(context: Context) : AppCompatImageView(context) {
    init {
        // Scales to cover both sides and cuts off the overflow instead of leaving bars.
        scaleType = ScaleType.CENTER_CROP
        // Set here so that addView without params keeps a full-size fill.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setSmartBackgroundUiModel(model: SmartImageModel) {
        // model.image is used as a drawable resource id.
        setImageResource(model.image)
    }
}
