package org.xplatform.main_menu.impl.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The main menu's casino aggregator banner. */
class AggregatorBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
