/*
 * Holds an inflated delegate_game_card_collection row: its root and its game card collection,
 * found once at inflation so binding needs no lookups.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit_web_games.game_card_collection.DSGameCardCollection

/** A row of game cards: the views of delegate_game_card_collection that DelegateBinder binds. */
class DelegateGameCardCollectionBinding(
    private val rootView: ViewGroup,
    @JvmField val gameCards: DSGameCardCollection,
) : ViewBinding {
    override fun getRoot(): ViewGroup = rootView

    companion object {
        /**
         * Inflates unattached, which leaves adding the row to the list; throws if the layout's
         * root is not a ViewGroup or if it has no gameCards view.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_game_card_collection, parent, false).let { DelegateGameCardCollectionBinding(it as ViewGroup, ViewCompat.requireViewById<DSGameCardCollection>(it, R.id.gameCards)) }
    }
}
