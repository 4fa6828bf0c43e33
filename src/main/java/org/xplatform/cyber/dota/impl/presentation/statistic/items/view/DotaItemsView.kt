package org.xplatform.cyber.dota.impl.presentation.statistic.items.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The Dota items statistic: the heroes table beside the items table. */
class DotaItemsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
