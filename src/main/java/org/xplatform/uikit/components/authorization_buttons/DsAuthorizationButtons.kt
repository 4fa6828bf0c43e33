package org.xplatform.uikit.components.authorization_buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The design system's pair of log-in and registration buttons shown to a guest. */
open class DsAuthorizationButtons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
