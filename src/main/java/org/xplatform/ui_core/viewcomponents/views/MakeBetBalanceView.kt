package org.xplatform.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.MakeBetBalanceBinding
import app.ui.MultiActionFunction

/** The balance row of the older make-bet screens (make_bet_balance_view goes in it). */
class MakeBetBalanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val binding by lazy(LazyThreadSafetyMode.NONE) { MultiActionFunction(27, this, this).invoke() as MakeBetBalanceBinding }
}
