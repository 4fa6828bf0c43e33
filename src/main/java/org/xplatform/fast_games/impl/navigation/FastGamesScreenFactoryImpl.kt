package org.xplatform.fast_games.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The fast games' screens that the app's router opens. */
object FastGamesScreenFactoryImpl {
    /** The fast games screen. */
    class FastGamesScreen : Screen
}
