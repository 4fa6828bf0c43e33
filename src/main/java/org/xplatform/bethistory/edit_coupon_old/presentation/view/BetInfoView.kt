package org.xplatform.bethistory.edit_coupon_old.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.BindingDispatch

/** The edited coupon's bet summary row. */
open class BetInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /** Its views, from BindingDispatch case 9 when first used. */
    @JvmField
    val binding = lazy(LazyThreadSafetyMode.NONE, BindingDispatch(9, this, this))
}
