package org.xplatform.coinplay_sport_cashback_impl.navigation

import androidx.fragment.app.FragmentFactory
import app.ui.SportCashbackFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The sport cashback's screens that the app's router opens. */
object CoinplaySportCashbackScreenFactoryImpl {
    /** The sport cashback screen. */
    class SportCashbackScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) = SportCashbackFragment()
    }
}
