package app.ui

import org.xplatform.feature.dayexpress.impl.presentation.DayExpressScreen

/** Builds the day express screen. */
class DayExpressScreenFactory {
    fun create(fromMenu: Boolean) = DayExpressScreen(fromMenu)
}
