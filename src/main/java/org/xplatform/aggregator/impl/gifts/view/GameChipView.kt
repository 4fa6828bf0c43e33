package org.xplatform.aggregator.impl.gifts.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A casino gift's game chip. */
class GameChipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
