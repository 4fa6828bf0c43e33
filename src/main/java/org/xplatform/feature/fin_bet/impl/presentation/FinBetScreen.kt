package org.xplatform.feature.fin_bet.impl.presentation

import androidx.fragment.app.FragmentFactory
import app.ui.QuickBetFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The router's screen of the financial bet. */
class FinBetScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = QuickBetFragment()
}
