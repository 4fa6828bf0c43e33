package org.xplatform.fast_games.impl.navigation

import androidx.fragment.app.FragmentFactory
import app.ui.FastGamesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The fast games' screens that the app's router opens. */
object FastGamesScreenFactoryImpl {
    /** The fast games screen. */
    class FastGamesScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) = FastGamesFragment()
    }
}
