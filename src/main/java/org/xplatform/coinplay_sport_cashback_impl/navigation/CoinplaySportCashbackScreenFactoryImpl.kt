package org.xplatform.coinplay_sport_cashback_impl.navigation

import com.github.terrakok.cicerone.Screen

/** The sport cashback's screens that the app's router opens. */
object CoinplaySportCashbackScreenFactoryImpl {
    /** The sport cashback screen. */
    class SportCashbackScreen : Screen
}
