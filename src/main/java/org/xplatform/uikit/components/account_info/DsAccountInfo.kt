package org.xplatform.uikit.components.account_info

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's account and balance info. */
class DsAccountInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
