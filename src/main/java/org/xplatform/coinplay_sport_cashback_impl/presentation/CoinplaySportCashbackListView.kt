package org.xplatform.coinplay_sport_cashback_impl.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The sport cashback's list of transactions. */
class CoinplaySportCashbackListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
