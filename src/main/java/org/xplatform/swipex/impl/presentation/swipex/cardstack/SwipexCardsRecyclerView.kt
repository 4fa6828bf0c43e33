package org.xplatform.swipex.impl.presentation.swipex.cardstack

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The stack of swipe-bet cards. */
class SwipexCardsRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
