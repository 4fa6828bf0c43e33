package org.xplatform.promo.impl.settings.presentation.components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ItemAdapterBase

/** The promo settings' row of additional cards: a horizontal list; while it loads it holds [placeholderCount] placeholder cards. */
class PromoAdditionalCardCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    @JvmField
    var placeholderCount = 3

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = object : ItemAdapterBase(0, null) {}
    }
}
