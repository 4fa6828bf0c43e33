package org.xplatform.statistic.stage.impl.stagetable.presentation.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A recycler view that does not scroll by itself; the table around it scrolls. */
open class NonScrollableRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
