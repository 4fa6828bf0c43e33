package org.xplatform.uikit.components.check_box.old

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

/** The design system's earlier checkbox, still used beside dialog and message texts. */
class DsCheckBoxOld @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialCheckBox(context, attrs)
