package app.ui

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.xplatform.lotto.impl.navigation.LottoScreenFactoryImpl

/**
 * A route of the main menu, by [kind]: it opens its destination on the router it is run with. Kind 7 is the menu's
 * error handler instead and takes the error. A destination whose screen the app does not hold is a plain screen of
 * that name.
 */
class MenuRoute(private val viewModel: MenuViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 7) {
            viewModel.handleError(arg as Throwable)
            return
        }
        val screen: Screen = when (kind) {
            1 -> FragmentScreen("PromoCodes") { PromoCodesFragment() }
            2 -> FragmentScreen("Support") { ConsultantChatFragment() }
            5 -> MenuScreens.casinoLobby(0L, 0L, viewModel.clickedTitle())
            9 -> NewsScreens.catalogScreen(viewModel.newsScreens, 0)
            11 -> LottoScreenFactoryImpl.getLottoScreen()
            14 -> FragmentScreen("Settings") { SettingsFragment() }
            else -> MenuDestination(DESTINATIONS.getValue(kind))
        }
        (arg as AppRouter).openScreen(screen)
    }

    private companion object {
        val DESTINATIONS = mapOf(
            1 to "PromoCodes", 2 to "Support", 3 to "Results", 4 to "Payments", 5 to "Aggregator", 8 to "Statistics",
            9 to "Promo", 10 to "CouponScanner", 12 to "Toto", 13 to "Tournaments",
        )
    }
}

/** A menu destination whose screen the app does not hold, by its name. */
class MenuDestination(override val screenKey: String) : Screen
