package org.xplatform.bet_constructor.impl.games.presentation

import com.github.terrakok.cicerone.Screen

/** The router's screen of the bet constructor's games. */
class BetConstructorGamesScreen : Screen
