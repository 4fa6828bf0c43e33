package app.ui

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.xplatform.web_rules.impl.presentation.navigation.WebRulesScreen

/**
 * The screens that the main menu's destinations ([MenuDestination], by name) and the casino actions that
 * [MenuViewModel.dispatch] sends open on the app's router: a part maps its screen here. A destination or an action
 * that is not mapped opens nothing. An info destination (`Info:<title>:<link>`) opens its link on the web rules screen.
 */
object MenuScreens {
    fun destination(destination: MenuDestination): Screen? = when (destination.screenKey) {
        "Results" -> FragmentScreen("Results") { ResultsFragment().apply { arguments = bundleOf("KEY_SELECTED_TAB" to ResultsScreenType.HISTORY) } }
        "Payments" -> FragmentScreen("Payments") { PaymentBrowserFragment() }
        "CouponScanner" -> FragmentScreen("CouponScanner") { ScannerCouponFragment() }
        "Toto" -> FragmentScreen("Toto") { TotoBetTypeFragment() }
        else -> destination.screenKey.takeIf { it.startsWith("Info:") }?.removePrefix("Info:")
            ?.let { WebRulesScreen(it.substringBefore(':'), it.substringAfter(':')) }
    }

    @Suppress("UNUSED_PARAMETER")
    fun action(action: Any): Screen? = null
}
