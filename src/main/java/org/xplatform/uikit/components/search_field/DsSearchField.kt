package org.xplatform.uikit.components.search_field

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The design system's search field. */
class DsSearchField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
