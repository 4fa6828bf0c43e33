package org.xplatform.feature.dayexpress.impl.presentation

import androidx.fragment.app.FragmentFactory
import app.ui.DayExpressFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The router's screen of the day express; [fromMenu] tells that the main menu opened it. */
class DayExpressScreen(val fromMenu: Boolean) : FragmentScreen {
    override val screenKey: String get() = "DayExpress:$fromMenu"

    override fun createFragment(factory: FragmentFactory) = DayExpressFragment()
}
