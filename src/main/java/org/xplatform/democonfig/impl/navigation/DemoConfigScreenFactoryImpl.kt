package org.xplatform.democonfig.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The demo config feature's screens that the settings open. */
object DemoConfigScreenFactoryImpl {
    /** The scanner that reads a demo config (its screen is not in this build: the screen has only its key). */
    fun getScannerDemoConfigScreen(): Screen = object : Screen {
        override val screenKey: String get() = "ScannerDemoConfig"
    }
}
