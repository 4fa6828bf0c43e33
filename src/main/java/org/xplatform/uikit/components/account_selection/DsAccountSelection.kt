package org.xplatform.uikit.components.account_selection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's balance (account) picker. */
class DsAccountSelection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
