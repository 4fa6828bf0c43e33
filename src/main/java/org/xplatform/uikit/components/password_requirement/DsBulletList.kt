package org.xplatform.uikit.components.password_requirement

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The design system's bullet list: its points one under the other. */
class DsBulletList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
