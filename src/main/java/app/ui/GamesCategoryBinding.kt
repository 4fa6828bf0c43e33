/*
 * Binds the games category delegate layout. inflate builds the layout's views, casts the root to
 * FrameLayout, finds the top games collection by its id, and wraps both in a binding.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit_web_games.top_games_collection.WebGamesTopGamesCollection

/** A games category's top games: the views of delegate_games_category that DelegateBinder binds. */
class GamesCategoryBinding(
    private val rootView: FrameLayout,
    @JvmField val gamesCollection: WebGamesTopGamesCollection,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * The view is not attached to parent (false), so parent only supplies layout params;
         * requireViewById throws if the collection is missing, and the cast throws if the root is
         * not a FrameLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_games_category, parent, false).let { GamesCategoryBinding(it as FrameLayout, ViewCompat.requireViewById<WebGamesTopGamesCollection>(it, R.id.gamesCollection)) }
    }
}
