package org.xplatform.feature.dayexpress.impl.presentation

import com.github.terrakok.cicerone.Screen

/** The router's screen of the day express; [fromMenu] tells that the main menu opened it. */
class DayExpressScreen(val fromMenu: Boolean) : Screen {
    override val screenKey: String get() = "DayExpress:$fromMenu"
}
