/*
 * Gives the image view's own click, image, tint and enabled setters navigation-bar names, each
 * passing its argument straight through.
 */
package org.xplatform.uikit.components.navigation_bar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/** A button of the design system's navigation bar, found by its tag. */
class DsNavigationBarButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    fun setOnNavigationBarButtonClickListener(listener: View.OnClickListener) {
        setOnClickListener(listener)
    }

    fun setNavigationBarButtonImageResource(resId: Int) {
        setImageResource(resId)
    }

    /**
     * The colour list picks the tint by the view's state, so the icon can change colour when
     * pressed or disabled.
     */
    fun setNavigationBarButtonTint(tint: android.content.res.ColorStateList) {
        imageTintList = tint
    }

    /**
     * A disabled button keeps its image but no longer runs its click listener.
     */
    fun setNavigationBarButtonEnable(enabled: Boolean) {
        isEnabled = enabled
    }
}
