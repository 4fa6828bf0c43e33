package org.xplatform.coef_type.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The coefficient type feature's screens that the settings open. */
object CoefTypeScreenFactoryImpl {
    /** The coefficient type chosen in the settings (its screen is not in this build: the screen has only its key). */
    fun getSettingsCoefTypeScreen(): Screen = object : Screen {
        override val screenKey: String get() = "SettingsCoefType"
    }
}
