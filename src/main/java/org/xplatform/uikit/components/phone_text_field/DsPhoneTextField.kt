package org.xplatform.uikit.components.phone_text_field

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's phone number field. */
class DsPhoneTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
