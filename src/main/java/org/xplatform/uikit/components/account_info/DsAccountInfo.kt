package org.xplatform.uikit.components.account_info

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's account balance block. */
class DsAccountInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
