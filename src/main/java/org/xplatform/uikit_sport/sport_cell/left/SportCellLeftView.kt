package org.xplatform.uikit_sport.sport_cell.left

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.BadgeType
import org.paripulse.client.R

/** The left part of a sport cell: the champ's picture, a small icon over its corner and its badge. */
class SportCellLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_40)

    /** The picture; its layout height is a fixed size, so it can be drawn round. */
    val iconView = ImageView(context).also { addView(it, LayoutParams(iconSize, iconSize)) }

    /** The small icon over the picture's bottom corner. */
    val extraIconView = ImageView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END)) }

    private val badgeView = TextView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END)) }

    fun setBadge(badge: BadgeType) {
        badgeView.text = if (badge == BadgeType.NONE) "" else context.getString(badge.titleRes)
        badgeView.visibility = if (badge == BadgeType.NONE) GONE else VISIBLE
    }

    fun setExtraIcon(icon: Drawable?) {
        extraIconView.setImageDrawable(icon)
    }
}
