package org.xplatform.ui_core.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The balance row of the make-bet screens. */
class MakeBetBalanceViewDs @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
