/*
 * Sets up a horizontal, non-reversed list of cards at construction and binds it to cardsAdapter.
 */
package org.xplatform.uikit_web_games.game_card_collection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.GameCardListAdapter

/** A horizontal row of web game cards. */
class DSGameCardCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * This is the same instance that init installs as the list's adapter, so whatever it holds is
     * what the row shows.
     */
    @JvmField
    val cardsAdapter = GameCardListAdapter()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = cardsAdapter
    }
}
