package org.xplatform.coupon.impl.core.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A coupon's block: its events' cards one under another. */
class CouponCardBlock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
