package org.xplatform.games_list.features.common

import com.github.terrakok.cicerone.Screen

/** The instant games' screens that the games screen's navigation graph registers. */
object OneXGamesScreens {
    /** The lucky wheel game. */
    class LuckyWheelScreen : Screen
}
