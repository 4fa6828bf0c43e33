package org.xplatform.bethistory.edit_coupon_old.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The edited coupon's bet summary row. */
open class BetInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
