package org.xplatform.feature.dayexpress.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The showcase container of a day-express card. */
class ShowcaseExpressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
