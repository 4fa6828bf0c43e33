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
        "Statistics" -> FragmentScreen("Statistics") { StatisticsFragment() }
        "Tournaments" -> FragmentScreen("Tournaments") { TournamentsFragment() }
        else -> destination.screenKey.takeIf { it.startsWith("Info:") }?.removePrefix("Info:")
            ?.let { WebRulesScreen(it.substringBefore(':'), it.substringAfter(':')) }
    }

    /** The casino actions of the menu's casino rows open the casino lobby, a product's on its partition, under the row's [title]. */
    fun action(action: Any, title: String? = null): Screen? = when (action) {
        is AdjustBalanceAction, is ApplyFilterAction, is ClearAction -> casinoLobby(0L, 0L, title)
        is NavigateAction -> casinoLobby(0L, action.partitionId, title)
        is GameAction2 -> when (action.section) {
            null -> casinoLobby(0L, 0L, title)
            GamesCategory2.CASHBACK -> FragmentScreen("CashbackGames") { CashbackFragment() }
            GamesCategory2.PROMO -> FragmentScreen("PromoGames") { PromoGamesFragment() }
            GamesCategory2.FAVORITES -> FragmentScreen("FavoriteGames") { FavoriteGamesFragment() }
            else -> null
        }
        else -> null
    }

    fun casinoLobby(gameId: Long, partitionId: Long, title: String? = null) = FragmentScreen("MyAggregator") {
        MyAggregatorFragment().apply { arguments = bundleOf("GAME_TO_OPEN_ITEM" to gameId, "PARTITION_ID" to partitionId, "TITLE" to title) }
    }
}
