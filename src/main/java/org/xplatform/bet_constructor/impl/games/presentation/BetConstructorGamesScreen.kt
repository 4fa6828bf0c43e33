package org.xplatform.bet_constructor.impl.games.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.ui.BetConstructorBetsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The router's screen of the bet constructor: shows [BetConstructorBetsFragment]. */
class BetConstructorGamesScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = BetConstructorBetsFragment()
}
