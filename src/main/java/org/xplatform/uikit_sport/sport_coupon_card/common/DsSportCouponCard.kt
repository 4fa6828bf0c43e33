package org.xplatform.uikit_sport.sport_coupon_card.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A coupon event's card: its parts one under another. */
class DsSportCouponCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
