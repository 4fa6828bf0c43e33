package org.xplatform.toto_bet.impl.presentation

import androidx.fragment.app.FragmentFactory
import app.ui.PromoBetFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The router's screen of the toto bet paid from the promo balance. */
class PromoBetScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = PromoBetFragment()
}
