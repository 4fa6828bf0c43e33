package org.xplatform.sportgame.subgames.api

import app.ui.SubGamesLoader

/** What the sub games screen is opened with: the game, its constant id, its sport, the loader, its title and whether live. */
data class SubGamesParams(
    @JvmField val gameId: Long,
    @JvmField val constId: Long,
    @JvmField val sportId: Long,
    @JvmField val loader: SubGamesLoader,
    @JvmField val title: String,
    @JvmField val live: Boolean,
)
