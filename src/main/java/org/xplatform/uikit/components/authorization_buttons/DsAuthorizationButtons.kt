package org.xplatform.uikit.components.authorization_buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The log-in and registration buttons of the design system. */
class DsAuthorizationButtons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
