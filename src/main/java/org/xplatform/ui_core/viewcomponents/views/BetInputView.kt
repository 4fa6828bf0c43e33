package org.xplatform.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bet sum input of the make-bet screens. */
class BetInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
