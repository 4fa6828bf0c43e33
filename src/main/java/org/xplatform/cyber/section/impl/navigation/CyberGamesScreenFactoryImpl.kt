package org.xplatform.cyber.section.impl.navigation

import app.ui.CyberScreenFactory
import com.github.terrakok.cicerone.Screen
import org.xplatform.cyber.section.api.home.CyberHomeParams

/** The cyber section's screens that the app's router opens. */
object CyberGamesScreenFactoryImpl {
    /** The cyber home on the page and section of [params]. */
    class HomeScreen(val factory: CyberScreenFactory, val params: CyberHomeParams) : Screen {
        override val screenKey: String get() = "CyberHome:" + params.page.id
    }
}
