package org.xplatform.info.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The info section's screens that the app's router opens. */
object InfoScreenFactoryImpl {
    /** The info screen. */
    class InfoScreen : Screen
}
