package org.xplatform.promo.impl.promocodes.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The promo screen's banner. */
class PromoBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
