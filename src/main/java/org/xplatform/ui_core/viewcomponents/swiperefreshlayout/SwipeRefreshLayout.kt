package org.xplatform.ui_core.viewcomponents.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A container whose content is refreshed by a pull-down. */
class SwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
