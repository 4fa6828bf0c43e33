package org.xplatform.sportgame.bets_on_players.impl.presentation.model

import java.io.Serializable

/** What the sub-game choice opens with: the game and its current sub-game. */
data class ChooseSubGameParams(val gameId: Long, val subGameId: Long) : Serializable
