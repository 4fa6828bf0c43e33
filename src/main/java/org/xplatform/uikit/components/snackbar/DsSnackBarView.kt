package org.xplatform.uikit.components.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's snackbar: a left slot, a middle slot with two lines of text and an action. */
class DsSnackBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
