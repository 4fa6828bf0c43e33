package org.xplatform.uikit.components.check_box

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

/** The design system's checkbox. */
class DsCheckbox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialCheckBox(context, attrs)
