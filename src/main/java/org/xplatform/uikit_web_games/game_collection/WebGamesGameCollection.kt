package org.xplatform.uikit_web_games.game_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.CasinoGame

/** A collection of web games shown under a menu cell. */
class WebGamesGameCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** One line per game, by its name. */
    private val gamesList: LinearLayout by lazy {
        LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL; addView(it) }
    }

    private val loader: ProgressBar by lazy { ProgressBar(context).also { addView(it) } }

    /** While loading, the loader shows in place of the games. */
    fun setLoading(loading: Boolean) {
        loader.visibility = if (loading) VISIBLE else GONE
        gamesList.visibility = if (loading) GONE else VISIBLE
    }

    companion object {
        /** Shows the games, each by its name, in place of those shown before. */
        @JvmStatic
        fun bindGames(collection: WebGamesGameCollection, games: List<CasinoGame>) {
            collection.gamesList.removeAllViews()
            games.forEach { game -> collection.gamesList.addView(TextView(collection.context).also { it.text = game.name }) }
        }
    }
}
