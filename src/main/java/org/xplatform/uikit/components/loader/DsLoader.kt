package org.xplatform.uikit.components.loader

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The design system's loading indicator: a spinning progress bar. */
class DsLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs)
