package org.xplatform.uikit.components.buttons

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The design system's button. */
open class DsButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs)
