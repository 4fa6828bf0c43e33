package org.xplatform.pin_code.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The pin code feature's screens that the settings open. */
object PinCodeScreensFactoryImpl {
    /** The pin code settings (its screen is not in this build: the screen has only its key). */
    fun pinCodeSettingsScreen(): Screen = object : Screen {
        override val screenKey: String get() = "PinCodeSettings"
    }
}
