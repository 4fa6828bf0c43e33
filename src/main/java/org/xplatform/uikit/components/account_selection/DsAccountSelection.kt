package org.xplatform.uikit.components.account_selection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The design system's balance (account) picker. */
class DsAccountSelection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The picker's style: 1 is the one drawn over a picture, whose icons are white. */
    @JvmField
    var style = 0

    fun isRtl(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
}
