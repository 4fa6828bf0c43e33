package org.xplatform.feature.dayexpress.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The top of a day-express card: title, bets and sum. */
class ExpressCardTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
