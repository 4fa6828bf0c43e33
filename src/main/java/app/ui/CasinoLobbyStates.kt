package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.paripulse.client.R

/** A row of the slots lobby: a product's games of one category, and the user's favourite games among all rows. */
data class LobbyItemModel(
    @JvmField val productId: Long, @JvmField val category: LobbyCategory, @JvmField val title: String,
    @JvmField val items: List<Any?>, @JvmField val favorites: List<Any?>, @JvmField val expanded: Boolean,
)

/** Which promo blocks the casino lobby shows under its categories: the popular games and the promo games. */
data class LobbyConfig(@JvmField val showPopular: Boolean, @JvmField val showPromoGames: Boolean)

/** The load of the lobby's categories (or of its popular games). */
sealed interface CategoriesState
object CategoriesLoading : CategoriesState
data class CategoriesLoaded(@JvmField val data: List<Any?>) : CategoriesState
object CategoriesError : CategoriesState
object CategoriesEmpty : CategoriesState

/** The load of the lobby's own section; while it loads it shows its placeholder rows. */
sealed interface SectionState20
data class SectionLoading(@JvmField val items: List<Any?>) : SectionState20
data class SectionLoaded(@JvmField val items: List<Any?>) : SectionState20
object SectionError : SectionState20
object SectionEmpty : SectionState20

/** What the casino lobby shows: nothing yet, its rows, or an error placeholder with its retry. */
sealed interface LobbyUiState
object LobbyLoadingState : LobbyUiState
data class LobbyContentState(@JvmField val content: List<Any?>) : LobbyUiState
data class LobbyErrorState(@JvmField val config: EmptyState5) : LobbyUiState

/** The banner over the lobby's section: its title and picture. */
data class MySectionBanner(@JvmField val titleRes: Int, @JvmField val bannerRes: Int)

/** A block's header: its title and the text of its action (such as "All"); [mask] is the caller's mask of left-out arguments. */
data class HeaderUiModel20(
    @JvmField val title: String, @JvmField val accent: Boolean, @JvmField val icon: Any?, @JvmField val actionText: String?,
    @JvmField val subtitle: String?, @JvmField val tag: Any?, @JvmField val onTitleClick: Any?, @JvmField val onActionClick: Any?,
) {
    constructor(title: String, accent: Boolean, icon: Any?, actionText: String?, subtitle: String?, tag: Any?,
                onTitleClick: Any?, onActionClick: Any?, mask: Int) : this(title, accent, icon, actionText, subtitle, tag, onTitleClick, onActionClick)
}

/** The placeholders of a block's header, of a row of categories and of the section's banner while they load. */
object HeaderPlaceholder
object CategoryRowPlaceholder
object BannerPlaceholder

/** A block of the lobby: its header over its row. */
data class SectionBlock(@JvmField val header: Any, @JvmField val row: Any)

/** A row of categories (or games), each shown over [placeholder] while its picture loads. */
data class CategoryRowUiModel(@JvmField val categories: List<Any?>, @JvmField val placeholder: ResourceIcon)

/** The casino lobby's promo blocks under its categories. */
object LobbyBlocks {
    /**
     * Adds the popular games when [config] shows them and they loaded, and the promo games when [config] shows them,
     * the user may play them ([accessGranted]) and the casino offers promos ([promoEnabled]).
     */
    @JvmStatic
    fun appendPromoBlocks(blocks: MutableList<Any?>, accessGranted: Boolean, promoEnabled: Boolean, games: List<Any?>,
                          popular: CategoriesState, config: LobbyConfig, resources: ResourceHelper) {
        val placeholder = ResourceIcon(R.drawable.category_aggregator_placeholder)
        if (config.showPopular && popular is CategoriesLoaded && popular.data.isNotEmpty()) {
            blocks += SectionBlock(HeaderUiModel20(resources.strings.getString(R.string.casino_popular_games), false, null,
                resources.strings.getString(R.string.all), null, null, null, null), CategoryRowUiModel(popular.data, placeholder))
        }
        if (config.showPromoGames && accessGranted && promoEnabled && games.isNotEmpty()) {
            blocks += SectionBlock(HeaderUiModel20(resources.strings.getString(R.string.casino_promo_games), false, null,
                resources.strings.getString(R.string.all), null, null, null, null), CategoryRowUiModel(games, placeholder))
        }
    }
}

/** Whether the user may play the casino's promo games. */
class LobbyAccess(@JvmField val access: AccessFlag)
class AccessFlag(private val granted: Boolean) {
    fun isGranted(): Boolean = granted
}

/** The casino's settings that the lobby reads: whether it offers promos. */
class LobbyConfigHolder(@JvmField val casinoConfig: LobbySettings)
class LobbySettings(@JvmField val flags: LobbyFlags)
class LobbyFlags(@JvmField val promoEnabled: Boolean)

/**
 * The casino lobby's model: its state ([uiStateFlow]) follows its five sources (the promo blocks' config, the popular
 * games, the promo games, its section and its categories) through [SlotsSuspendLambda]'s lobby step.
 */
class CasinoLobbyViewModel(
    @JvmField val accessProvider: LobbyAccess,
    @JvmField val configHolder: LobbyConfigHolder,
    @JvmField val lottieConfigurator: PathBuilder,
    @JvmField val resourceManager: ResourceHelper,
    @JvmField val isVirtual: Boolean,
    @JvmField val isCountryBlocked: Boolean,
) : ViewModel() {
    val config = MutableStateFlow(LobbyConfig(true, true))
    val popular = MutableStateFlow<CategoriesState>(CategoriesLoading)
    val games = MutableStateFlow<List<Any?>>(emptyList())
    val section = MutableStateFlow<SectionState20>(SectionLoading(emptyList()))
    val categories = MutableStateFlow<CategoriesState>(CategoriesLoading)
    @JvmField val uiStateFlow = MutableStateFlow<LobbyUiState>(LobbyLoadingState)
    /** How many times the error placeholder's retry asked for the data again. */
    var refreshes = 0
        private set

    init {
        @Suppress("UNCHECKED_CAST")
        val step = SlotsSuspendLambda(this, null, 1) as suspend (LobbyConfig, CategoriesState, List<Any?>, SectionState20, CategoriesState) -> LobbyUiState?
        combine(config, popular, games, section, categories, step)
            .onEach { state -> if (state != null) uiStateFlow.value = state }
            .launchIn(ViewModelScope.of(this))
    }

    fun refreshDataOnLottieButtonClick() {
        refreshes++
        section.value = SectionLoading(emptyList())
        categories.value = CategoriesLoading
    }
}

/** The slots lobby's model: its rows follow its five game lists through [SlotsSuspendLambda]'s rows step. */
class SlotsLobbyViewModel : ViewModel() {
    val exclusive = MutableStateFlow<List<Any?>>(emptyList())
    val live = MutableStateFlow<List<Any?>>(emptyList())
    val popularSlots = MutableStateFlow<List<Any?>>(emptyList())
    val popularLive = MutableStateFlow<List<Any?>>(emptyList())
    val favorites = MutableStateFlow<List<Any?>>(emptyList())
    val rows = MutableStateFlow<List<LobbyItemModel>>(emptyList())

    init {
        @Suppress("UNCHECKED_CAST")
        val step = SlotsSuspendLambda(this, null, 0) as suspend (List<Any?>, List<Any?>, List<Any?>, List<Any?>, List<Any?>) -> List<LobbyItemModel>
        combine(exclusive, live, popularSlots, popularLive, favorites, step)
            .onEach { rows.value = it }
            .launchIn(ViewModelScope.of(this))
    }
}
