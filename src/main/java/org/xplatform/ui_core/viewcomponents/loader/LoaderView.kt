package org.xplatform.ui_core.viewcomponents.loader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A full-screen loading indicator. */
class LoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
