package org.xplatform.uikit.components.market.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A market's coefficient cell. */
class DsMarketCoefficient @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
