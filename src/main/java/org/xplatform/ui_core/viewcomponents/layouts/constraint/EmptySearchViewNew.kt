package org.xplatform.ui_core.viewcomponents.layouts.constraint

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The picture and words shown when a search finds nothing. */
class EmptySearchViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
