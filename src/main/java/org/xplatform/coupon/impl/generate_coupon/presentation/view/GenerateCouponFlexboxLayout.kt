package org.xplatform.coupon.impl.generate_coupon.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The wrapping row of choices on the generate-coupon screen. */
class GenerateCouponFlexboxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
