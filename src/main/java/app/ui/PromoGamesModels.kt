package app.ui

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The promo games screen's model (PromoGamesViewModel): its state, actions, events, destinations and services.

/** A placeholder shown while the screen's banners, promos or games load. */
object LoadingBanners
object LoadingPromos
object LoadingGames

/**
 * The promo games screen: the account [id], the casino [categories], the promo chosen for deletion, the banners,
 * promos, current section's items and games (each a list, or its loading placeholder), the loading and dialog flags,
 * and whether the last load failed on the network.
 */
data class PromoGamesState(
    @JvmField val id: Long = 0L,
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val selectedPromoId: Int? = null,
    @JvmField val banners: Any? = LoadingBanners,
    @JvmField val promos: Any? = LoadingPromos,
    @JvmField val section: Any? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val dialogShown: Boolean = false,
    @JvmField val games: Any? = LoadingGames,
    @JvmField val networkError: Boolean = false,
) {
    companion object {
        /**
         * The copy with the values whose bit in [mask] is clear (the bits of the state's full field list: id 0,
         * categories 1, chosen promo 4, banners 11, promos 12, section 13, loading 15, refreshing 16, dialog 17,
         * games 18, network error 20); [unused3], [unused4], [unused8] and the last three are fields this screen never sets.
         */
        @JvmStatic
        fun copy(
            s: PromoGamesState, id: Long, categories: List<Category>?, selectedPromoId: Int?, unused3: Any?, unused4: Any?,
            banners: Any?, promos: Any?, section: Any?, unused8: Any?, loading: Boolean, refreshing: Boolean,
            dialogShown: Boolean, games: Any?, networkError: Boolean, unused14: Any?, unused15: Any?, unused16: Any?, mask: Int,
        ): PromoGamesState {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return PromoGamesState(
                if (set(0)) id else s.id,
                if (set(1)) categories.orEmpty() else s.categories,
                if (set(4)) selectedPromoId else s.selectedPromoId,
                if (set(11)) banners else s.banners,
                if (set(12)) promos else s.promos,
                if (set(13)) section else s.section,
                if (set(15)) loading else s.loading,
                if (set(16)) refreshing else s.refreshing,
                if (set(17)) dialogShown else s.dialogShown,
                if (set(18)) games else s.games,
                if (set(20)) networkError else s.networkError,
            )
        }
    }
}

/** A casino category of the account: its ids and its games. */
data class Category(
    @JvmField val id: Long,
    @JvmField val sectionId: Long,
    @JvmField val partitionId: Long,
    @JvmField val products: List<CategoryItem>?,
)

/** What the promo games' router loads: the account and its casino categories. */
data class LoadedData1248(@JvmField val accountId: Long, @JvmField val categories: List<Category>)

/** A load of the promo games' router. */
data class LoadResult1246(@JvmField val data: LoadedData1248)

/** Commands to the promo games' router: the first load and a reload. */
object InitRouterCommand
object RefreshRouterCommand

/** Loads the promo games' account and categories from the promo service on each command; [results] hands each load on. */
class BaseRouter(private val promos: PromoRepository) {
    @JvmField val results = MutableSharedFlow<LoadResult1246>(replay = 1)

    suspend fun send(command: Any) {
        if (command == InitRouterCommand || command == RefreshRouterCommand) {
            val service = promos.service
            results.emit(LoadResult1246(LoadedData1248(service.accountId, service.categories())))
        }
    }
}

/** Sets the state to the router's [result]: its account and categories (kind 19). */
class StateReducer(private val kind: Int, private val result: LoadResult1246, private val data: LoadedData1248) :
        (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = PromoGamesState.copy(
        state as PromoGamesState, data.accountId, data.categories, null, null, null, null, null, null, null,
        false, false, false, null, false, null, null, null, 0x7FFFFFFC,
    )
}

/** The first state of the promo games screen. */
class ViewModelDelegates(
    quoteUseCase: QuoteUseCase, images: ImageUtilsProvider, config: ConfigRepository, events: ScreenEventsDelegate,
    states: ScreenStateDelegate, resources: ResourceHelper,
) : () -> Any {
    override fun invoke(): Any = PromoGamesState()
}

class IconsHelperInterface
class ImageUtilsProvider
class QuoteUseCase
class ScreenEventsDelegate
class ScreenStateDelegate
class SearchRepository
class CyberRepository
class CollectionProvider
class PromoNavigator

/** The app's remote config: each change to it is handed on. */
class RemoteConfigUseCase {
    @JvmField val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    fun observe(): Flow<Unit> = changes
}

/** The ids of the promos whose status the app changed elsewhere. */
class PromoStateSource {
    @JvmField val changes = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    fun observe(): Flow<Int> = changes
}

/** The promo games' banners, each new list handed on. */
class Combiner1242 {
    @JvmField val banners = MutableStateFlow<List<Any>>(emptyList())
    fun changes(): Flow<List<Any>> = banners
}

/** Opens casino screens on the app's router. */
class AggregatorRouter(private val router: Router) {
    fun navigate(screen: Screen) = router.navigateTo(screen)
}

/** The app's numbered metrics events, each with its parameters, kept in the order tracked. */
class MetricsTracker {
    @JvmField val events = ArrayList<Pair<Long, Any?>>()
    fun track(id: Long, params: Any?) {
        events.add(id to params)
    }
}

object EmptyParams

data class StringParam(@JvmField val value: String)

object AnalyticsParams {
    @JvmStatic
    fun of(vararg params: Any): List<Any> = params.toList()
}

/** A parameter of a casino analytics event: its value and name. */
data class AnalyticsParam(@JvmField val value: Long, @JvmField val name: String)

/** A casino analytics event: its game's place in the category (1-based), its name and parameters. */
data class AnalyticsEvent1240(@JvmField val id: Long, @JvmField val position: Int?, @JvmField val name: String, @JvmField val params: List<Any?>)

/** Tracks the promo screens' visits. */
class StatisticsTracker {
    @JvmField val visits = ArrayList<Triple<String, Boolean, Long>>()
    fun track(screen: PromoScreenInfo, opened: Boolean, accountId: Long) {
        visits.add(Triple(screen.name, opened, accountId))
    }
}

/** The promo screen: the games it is asked to open (a [GameOpenCommand], or a game id with its promo) are handed on to it. */
class PromoScreenInfo(@JvmField val name: String) {
    @JvmField val commands = MutableSharedFlow<Any>(replay = 1)
    fun open(command: Any) {
        commands.tryEmit(command)
    }
}

/** Opens the promo [promoId]'s game of [productType]. */
data class GameOpenCommand(@JvmField val productType: ProductType, @JvmField val promoId: Int, @JvmField val name: String?, @JvmField val kind: Int)

/** The promo a game is played with. */
data class PromoGameParams(@JvmField val promoId: Int, @JvmField val name: String?)

/** Opens the casino product [productId]. */
data class ProductCommand(@JvmField val productId: Long, @JvmField val kind: Int)

/** The status a promo is set to. */
enum class BetContextType { ACTIVE, INTERRUPT, DELETE }

/** What a promo's button asks for (its order is the one the model's handlers read). */
enum class ProductAction { DELETE, ALL_GAMES, OPEN_GAME, PROVIDERS, ACTIVATE, SLOTS, RESUME, STOP, PLAY, STATISTICS }

/** A promo service failure with its error. */
class PromoException(@JvmField val error: PromoError) : Exception("Promo error ${error.code}")

data class PromoError(@JvmField val code: Int, @JvmField val promoCodeId: Int)

/** A message dialog: title, text and confirm button. */
data class MessageEvent2(@JvmField val title: String, @JvmField val message: String, @JvmField val confirmText: String)

object ShowInfoEvent
object ShowDeleteDialogEvent

/** The casino destinations the promo games open. */
class PromoRulesDestination
data class ProvidersSearchDestination(@JvmField val promoId: Int, @JvmField val productTypeId: Long, @JvmField val accountId: Long)
data class AllGamesDestination(@JvmField val promoId: Int, @JvmField val accountId: Long)
data class CategoryDestination(@JvmField val kind: Int, @JvmField val categoryIds: List<Long>, @JvmField val extra: Any?)

/** The promo games screen's actions. */
object RulesAction : GameAction
object ShowRulesAction : GameAction
object LoadRatingAction : GameAction
object LoadGiftsAction : GameAction
object ShowInfoAction : GameAction
object RefreshRouterAction : GameAction
object LoadPromosAction : GameAction
object DeletePromoAction : GameAction
object LoadSearchAction : GameAction
object RefreshPromosAction : GameAction
object ReloadAction1249 : GameAction
data class GameClickAction1241(@JvmField val gameId: Long, @JvmField val favorite: Boolean, @JvmField val categoryId: Long?) : GameAction
data class OpenProductAction(@JvmField val productId: Long) : GameAction
data class OpenCategoryAction(@JvmField val categoryId: Long, @JvmField val subcategoryId: Long, @JvmField val title: String) : GameAction
data class AvailablePromoAction(
    @JvmField val promoCodeId: Int, @JvmField val gameId: Long, @JvmField val productType: ProductType,
    @JvmField val promoAction: ProductAction, @JvmField val name: String,
) : GameAction
data class ActivePromoAction(
    @JvmField val promoCodeId: Int, @JvmField val gameId: Long, @JvmField val productType: ProductType,
    @JvmField val promoAction: ProductAction, @JvmField val name: String,
) : GameAction
data class PromoGameAction(
    @JvmField val productType: ProductType, @JvmField val promoAction: ProductAction, @JvmField val promoCodeId: Int,
    @JvmField val name: String,
) : GameAction
data class SearchProvidersAction(@JvmField val productType: ProductType, @JvmField val promoCodeId: Int) : GameAction
data class RequestDeleteAction(@JvmField val promoCodeId: Int) : GameAction
data class LoadContentAction(@JvmField val categoryId: Long, @JvmField val productId: Long) : GameAction

/** Restarting launch: the slot's running job is cancelled and the block started anew. */
object LaunchOption

object JobLauncher {
    /**
     * Launches [block] in the slot whose job is [current], after cancelling the [others] (the screen loads one
     * section at a time). A still running [current] is kept, unless [option] asks for a restart.
     */
    @JvmStatic
    fun launchExclusive(
        scope: kotlinx.coroutines.CoroutineScope, current: kotlinx.coroutines.Job?, others: List<kotlinx.coroutines.Job?>,
        context: kotlin.coroutines.CoroutineContext?, option: LaunchOption?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int,
    ): kotlinx.coroutines.Job {
        others.forEach { it?.cancel() }
        if (current != null && current.isActive) {
            if (option == null) return current
            current.cancel()
        }
        return CoroutineLauncher2.launch(scope, null, null, context, block, mask)
    }
}

/** Error handlers of the promo games' collectors: each failure is logged. */
class SwitchCallback(private val kind: Int, unused: Byte) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorLogger.log("promo games router failed", error)
}

class SwitchErrorLambda(private val arity: Int, private val kind: Int, unused: Any?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorLogger.log("promo state updates failed", error)
}

/** A bound reference to the promo games model's showError (case 14). */
class SuspendFunctionReference(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseId: Int) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) = (receiver as PromoGamesViewModel).showError(error)
}

/** A bound reference to the promo games model's handleCustomError (case 13). */
class BiFunctionReference(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseId: Int) :
    (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, message: String) = (receiver as PromoGamesViewModel).handleCustomError(error, message)
}
