package org.xplatform.cyber.dota.impl.presentation.statistic.items.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The Dota items statistic's table of items. */
class DotaItemsTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
