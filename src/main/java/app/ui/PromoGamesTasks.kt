package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The promo games model's coroutine steps, written from their names: the first commit holds no bodies for them.

/** Sets the state's value at [bit] (banners 11, promos 12, section 13, games 18) to [value]. */
private fun PromoGamesViewModel.put(bit: Int, value: Any?) = updateState { state ->
    val s = state as PromoGamesState
    PromoGamesState.copy(
        s, 0L, null, null, null, null, value, value, value, null, false, false, false, value, false, null, null, null,
        (1 shl bit).inv(),
    )
}

/** Collector steps of the base model: a changed promo (kind 0) reloads the promos, a new remote config (kind 1) the screen. */
class ViewModelBase1(private val viewModel: PromoGamesViewModel, unused: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 0) viewModel.loadPromos(false, true) else viewModel.loadData()
    }
}

/** Shows each new list of banners (kind 21). */
class FlowCollectorTask(private val viewModel: PromoGamesViewModel, unused: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(banners: Any?) = viewModel.put(11, banners)
}

/** Loads the user's promos; [refresh] reloads them under the ones shown. */
class PromoLoadTask(private val viewModel: PromoGamesViewModel, unused: Continuation<*>?, private val refresh: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (refresh) viewModel.setLoading(false, true)
        viewModel.put(12, viewModel.promoRepository.service.promos())
        if (refresh) viewModel.setLoading(false, false)
    }
}

/** Loads the promo games (kind 0), the gifts section (1) or the promos section (2). */
class DataLoadTask(private val viewModel: PromoGamesViewModel, unused: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.promoRepository.service
        when (kind) {
            0 -> viewModel.put(18, service.games())
            1 -> viewModel.put(13, service.section("gifts"))
            else -> viewModel.put(13, service.section("promos"))
        }
    }
}

/** Loads the rating section (kind 0) or the search section (1). */
class SectionLoadTask(private val viewModel: PromoGamesViewModel, unused: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.put(13, viewModel.promoRepository.service.section(if (kind == 0) "rating" else "search"))
}

/** Shows the games of the category [categoryId] as the section (the product [productId] names its partition). */
class ContentLoadTask(
    private val viewModel: PromoGamesViewModel, private val categoryId: Long, private val productId: Long,
    unused: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val category = viewModel.promoRepository.service.categories()
            .firstOrNull { it.id == categoryId && it.partitionId == productId }
        viewModel.put(13, category?.products.orEmpty())
    }
}

/** Sets the promo [promoId] to [status] on the server, then shows the promos again. */
class PromoStatusTask(
    private val viewModel: PromoGamesViewModel, private val promoId: Int, private val status: BetContextType,
    unused: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.promoRepository.service
        service.setStatus(promoId, status)
        viewModel.put(12, service.promos())
    }
}

/** Hands the game [gameId] with its promo to the promo screen, which opens it. */
class PlayGameTask(
    private val viewModel: PromoGamesViewModel, private val params: PromoGameParams, private val gameId: Long,
    unused: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.promoRepository.screen().open(gameId to params)
}

/** A tap on a game's star: a favourite game leaves the favourites, another joins them; the tap is logged with the game's place. */
class GameClickTask(
    private val viewModel: PromoGamesViewModel, private val gameId: Long, private val favorite: Boolean,
    private val categoryId: Long?, unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.promoRepository.service
        if (favorite) service.removeFavorite(gameId) else service.addFavorite(gameId)
        val event = PromoGamesViewModel.createGiftsEvent(viewModel, gameId, categoryId)
        viewModel.eventLogger.metrics.track(event.id, event)
    }
}
