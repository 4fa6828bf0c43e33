package org.xplatform.uikit.components.bottom_sheet.presets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The button preset of a design system bottom sheet. */
class DsPresetButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
