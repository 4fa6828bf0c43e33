package org.xplatform.responsible_game.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The responsible-gambling screens that the app's router opens. */
object ResponsibleGamblingScreens {
    /** The self-limits screen under the rules that have the IE settings on. */
    class SelfLimitsIEScreen : Screen {
        override val screenKey: String get() = "SelfLimitsIE"
    }

    /** The self-limits screen under the other rules. */
    class SelfLimitsRSScreen : Screen {
        override val screenKey: String get() = "SelfLimitsRS"
    }
}
