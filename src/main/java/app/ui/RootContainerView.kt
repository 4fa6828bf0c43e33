package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A screen's root container view. */
class RootContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
