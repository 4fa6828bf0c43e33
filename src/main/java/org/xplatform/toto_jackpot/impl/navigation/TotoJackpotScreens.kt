package org.xplatform.toto_jackpot.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The toto jackpot's screens that the app's router opens. */
object TotoJackpotScreens {
    /** The toto jackpot screen. */
    class TotoJackpotDsFragmentScreen : Screen
}
