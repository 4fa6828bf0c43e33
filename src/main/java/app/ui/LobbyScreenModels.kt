package app.ui

import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel

/** The casino lobby screen's states that [AggregatorStateMapper] maps, each made on its first read. */
class ScreenViewModel3(@JvmField val resources: ResourceHelper) {
    @JvmField val primaryFlag = state(false)
    @JvmField val primaryConfig = state(null)
    @JvmField val secondaryFlag = state(false)
    @JvmField val secondaryConfig = state(null)
    @JvmField val fallbackImage = state(ContentImage(android.R.drawable.ic_menu_gallery))
    @JvmField val balanceSource = state(AggregatorScreenModel("", null, 0L, null, null, 0L, 0L, null, 0))
    @JvmField val balanceCardState = state(BalanceCardContent.PRIMARY)
    @JvmField val accountState = state(null)
    @JvmField val panelState = state(PanelStyleMain)
    @JvmField val backgroundState = state(BackgroundType.BACKGROUND)
    @JvmField val itemsState = state(emptyList<GameItem30>())
    @JvmField val showDivider = state(false)
    @JvmField val showStatus = state(false)
    @JvmField val favoriteIds = state(emptySet<Long>())

    private fun state(initial: Any?): LazyValue<StateValue> = LazyFactory.create { StateValue(initial) }
}

/** The kind of a casino screen. */
interface ScreenType

/** A screen that the account may not use; [hideSearch] hides its search button. */
class BlockedState(@JvmField val hideSearch: Boolean) : ScreenType

/** The picture an empty lobby shows when no placeholder is set. */
data class ContentImage(@JvmField val drawableRes: Int)

/** The lobby's placeholder: the primary one, the secondary one, or the plain picture. */
data class PrimaryEmptyState(@JvmField val config: DsEmptyConfig?)
data class SecondaryEmptyState(@JvmField val config: DsEmptyConfig?)
data class FallbackImageState(@JvmField val image: ContentImage)

/** The lobby's balance card: hidden, with no account (only its top-up label), or with the account's balance. */
object BalanceCardHidden
data class BalanceCardNoAccount(@JvmField val content: BalanceCardContent, @JvmField val state: BalanceCardState)
data class BalanceCardLoaded(@JvmField val content: BalanceCardContent, @JvmField val state: BalanceCardState)

/** What the panels' block has loaded (`SelectionAction` is a selector's button): its panels, or that it loads or failed. */
sealed interface SelectionAction30
data class SelectionList(@JvmField val items: List<RawPanelItem>) : SelectionAction30
object LoadingSelection : SelectionAction30
object ErrorSelection : SelectionAction30

/** The panels' block as shown (`SelectionContent` is a selector's list): its panels, or loading, or its error. */
data class SelectionContent30(@JvmField val type: PanelType, @JvmField val items: List<Any?>)
data class SelectionLoadingState(@JvmField val type: PanelType)
data class SelectionErrorState(@JvmField val type: PanelType)

/** A casino game as loaded (`GameItem2` is a games list's placeholder row): its subtitle, and whether it is a promo or new game. */
data class GameItem30(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val subtitle: String = "",
    @JvmField val promo: Boolean = false,
    @JvmField val isNew: Boolean = false,
)

/** A game's row in the lobby's list: its name and picture, divider and status, whether it is a favourite, and its background. */
data class GameItemUi(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val image: ImageUrl,
    @JvmField val showDivider: Boolean,
    @JvmField val showStatus: Boolean,
    @JvmField val favorite: Boolean,
    @JvmField val background: BackgroundType,
)

/** Makes a game's row. */
object GameItemUiMapper {
    @JvmStatic
    fun toItemUi(game: GameItem30, resources: ResourceHelper, showDivider: Boolean, showStatus: Boolean, favorite: Boolean, background: BackgroundType, tag: Any?): GameItemUi =
        GameItemUi(game.id, game.name, ImageUrl(game.imageUrl), showDivider, showStatus, favorite, background)
}

/** The lobby's games list (`ListContent` is a list's composable content): empty, or its game rows. */
data class ListContentEmpty(@JvmField val background: BackgroundType, @JvmField val orientation: ListOrientation, @JvmField val empty: Boolean)
data class ListContent30(@JvmField val background: BackgroundType, @JvmField val orientation: ListOrientation, @JvmField val items: List<Any?>)
