package org.xplatform.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The balance box in a game screen's toolbar. */
class BalanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
