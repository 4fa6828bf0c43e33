package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The games screen's balance card and its rows of favourite and viewed games, each mapped by
 * [BalanceStateMapper] from the loaded states.
 */
class AggregatorScreenModel(@JvmField val resources: ResourceHelper) {
    @JvmField val cardContentState: LazyValue<StateValue> = LazyFactory.create { StateValue(BalanceCardContent.PRIMARY) }
    @JvmField val balanceState = MutableStateFlow(StateValue(null))
    @JvmField val favoritesState = MutableStateFlow(StateValue(null))
    @JvmField val viewedState = MutableStateFlow(StateValue(null))

    /** The lobby header's blocks that [BalanceMapper] maps: the panels' style, the categories' and the banners' blocks. */
    @JvmField var panelType: PanelType = PanelStyleMain
    @JvmField var categoryState = CategoryState(0L)
    @JvmField var bannerSource = BannerSource30(0L)
    val cardVisible = MutableStateFlow(false)

    val balanceCard: Flow<Any?> = combine(cardVisible, balanceState) { visible, _ -> BalanceStateMapper(this, 0).invoke(visible) }
    val favorites: Flow<Any?> = combine(favoritesState, balanceState, ::Pair).map { BalanceStateMapper(this, 1).invoke(it) }
    val viewed: Flow<Any?> = combine(viewedState, balanceState, ::Pair).map { BalanceStateMapper(this, 2).invoke(it) }

    /** The row of the category's games, or null when none are loaded. */
    fun mapCategory(category: GameCategory, section: GamesSection?): GameCategoryItem? =
        section?.games?.takeIf { it.isNotEmpty() }?.let { GameCategoryItem(category, it) }
}
