package org.xplatform.uikit.components.password_requirement

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Lists the rules a new password must meet. */
class DsPasswordRequirement @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
