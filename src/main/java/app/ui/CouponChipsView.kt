package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The generated coupon's chips. */
class CouponChipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
