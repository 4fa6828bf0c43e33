package org.xplatform.uikit_sport.sport_cell.left

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.BadgeType
import app.ui.SportCellLeftSlot
import org.paripulse.client.R

/** The left part of a sport cell: the champ's picture, a small icon over its corner and its badge. */
class SportCellLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField val iconSize = resources.getDimensionPixelSize(R.dimen.size_40)

    @JvmField val backgroundSize = iconSize

    /** The picture, made by [SportCellLeftSlot]; its layout height is a fixed size, so it can be drawn round. */
    val iconView = (SportCellLeftSlot(context, this, 1).invoke() as ImageView).also { addView(it) }

    /** The circle behind the picture, made by [SportCellLeftSlot] (kind 0) when first asked for. */
    val backgroundView by lazy { (SportCellLeftSlot(context, this, 0).invoke() as ImageView).also { addView(it, 0) } }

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
