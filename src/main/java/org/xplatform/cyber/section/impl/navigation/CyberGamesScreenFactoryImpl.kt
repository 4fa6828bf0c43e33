package org.xplatform.cyber.section.impl.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import app.ui.CyberChampsFragment
import app.ui.CyberScreenFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.xplatform.cyber.section.api.home.CyberHomeParams

/** The cyber section's screens that the app's router opens. */
object CyberGamesScreenFactoryImpl {
    /** The cyber home on the page and section of [params]: the page's championships. */
    class HomeScreen(val factory: CyberScreenFactory, val params: CyberHomeParams) : FragmentScreen {
        override val screenKey: String get() = "CyberHome:" + params.page.id

        override fun createFragment(factory: FragmentFactory) =
            CyberChampsFragment().apply { arguments = bundleOf("PAGE_ID" to params.page.id) }
    }
}
