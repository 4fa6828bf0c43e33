package org.xplatform.toto_jackpot.impl.navigation

import androidx.fragment.app.FragmentFactory
import app.ui.TotoJackpotDsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The toto jackpot's screens that the app's router opens. */
object TotoJackpotScreens {
    /** The toto jackpot screen. */
    class TotoJackpotDsFragmentScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) = TotoJackpotDsFragment()
    }
}
