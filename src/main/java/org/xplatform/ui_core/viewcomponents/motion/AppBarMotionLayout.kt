package org.xplatform.ui_core.viewcomponents.motion

import android.content.Context
import android.util.AttributeSet

/** A screen's app bar that collapses with a motion scene as its content scrolls. */
open class AppBarMotionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseAppBarMotionLayout(context, attrs)
