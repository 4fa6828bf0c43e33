package app.ui

import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens

/**
 * The main menu's model: its list of items ([menu]), the click the user made last, and where each item leads:
 * screens open on [router], casino destinations go out on [casinoActions], errors land in [errors].
 */
class MenuViewModel(
    @JvmField val router: AppRouter,
    @JvmField val appUtils: AppUtils,
    @JvmField val appComponent: AppComponent,
    @JvmField val resources: ResourceHelper,
    @JvmField val aggregatorPrefs: MenuPrefs,
    @JvmField val featureToggles: FeatureToggles,
    @JvmField val menu: CashbackScope,
) : ViewModel() {
    @JvmField val authAnalytics: AuthAnalytics = object : AuthAnalytics {}
    @JvmField val sessionState = SessionState().also { it.source = resources }

    /** The item types that need the session read again before they open. */
    @JvmField val typeChecker = CallTypeChecker(setOf(CallType.SECURITY, CallType.PAYMENTS, CallType.BONUSES, CallType.PROMO_CODES))
    @JvmField val menuState = MenuState()
    @JvmField val tabTracker = menuState
    @JvmField val tabState = menuState
    @JvmField val tabScreens = MenuTabScreens()
    @JvmField val aggregatorCache = HashMap<String, String>()

    @JvmField val dayExpressScreens = DayExpressScreenFactory()
    @JvmField val securityScreens = SecuritySettingsScreenFactory()
    @JvmField val newsScreens = NewsScreens()
    @JvmField val finBetScreens = FinBetScreenFactory()
    @JvmField val betConstructorScreens = BetConstructorScreenFactory()
    @JvmField val screenFactory = MenuScreenFactory()
    @JvmField val infoScreens = InfoScreenFactory()
    @JvmField val cyberScreens = CyberScreenFactory()
    @JvmField val fastGamesScreens = FastGamesScreenFactory()
    @JvmField val cashbackScreens = SportCashbackScreenFactory()
    @JvmField val totoJackpotScreens = TotoJackpotScreenFactory()
    @JvmField val responsibleGamingScreens = ResponsibleGamblingScreens
    @JvmField val configProvider = MenuConfigProvider(MenuConfig(MenuUiConfig(0, 0, 0), false, false, false))
    @JvmField val menuItemsUseCase = MenuItemsUseCase(menu)
    @JvmField val featureUseCase = FeatureUseCase(featureToggles)

    val lastClicked = MutableStateFlow<Any?>(null)
    val casinoActions = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 8)
    val errors = MutableStateFlow<Throwable?>(null)

    init {
        loadItems()
    }

    /** Puts every item type in the menu, each in its section, under its title. */
    fun loadItems() {
        val titles = resources.getStringArray(R.array.menu_item_titles)
        menu.itemsBySection.value = CallType.entries.filter { it != CallType.ONLINE_CALL && it != CallType.HEADER }
            .map { CallItem(R.drawable.ic_glyph_info, R.attr.uikitPrimary, it, if (it <= CallType.INFO) ChatMemberType.TOP else ChatMemberType.OTHER, titles[it.ordinal], "", false) }
            .groupBy { it.section }
    }

    fun onItemClicked(item: Any) {
        lastClicked.value = item
    }

    fun handleCheckedType() = sessionState.refresh()

    /** Sets the menu back to its first tab before a games screen opens. */
    fun prepareNavigation() = menuState.reset()

    /** Sends a casino action out on [casinoActions] and opens the screen that [MenuScreens] maps it to, if any, under the clicked row's title. */
    fun dispatch(action: Any) {
        casinoActions.tryEmit(action)
        MenuScreens.action(action, clickedTitle())?.let(router::openScreen)
    }

    /** The title of the menu row clicked last. */
    fun clickedTitle() = (lastClicked.value as? CallItem)?.title

    fun openProduct(productId: Long) = dispatch(NavigateAction(productId))

    fun openInfo(titleRes: Int, link: String?) = router.openScreen(MenuDestination("Info:" + resources.getString(titleRes) + ":" + link.orEmpty()))

    /** The menu's look and items as last built. */
    val uiState = MutableStateFlow<MenuUiState?>(null)

    fun setState(state: MenuUiState) {
        uiState.value = state
    }

    fun handleError(error: Throwable) {
        errors.value = error
    }
}
