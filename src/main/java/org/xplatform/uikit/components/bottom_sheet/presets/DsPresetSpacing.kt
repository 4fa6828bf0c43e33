package org.xplatform.uikit.components.bottom_sheet.presets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The spacing preset of a design system bottom sheet. */
class DsPresetSpacing @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
