package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/**
 * The promo shop goods screen's model: the goods the shop service sells for promo points and a purchase. Its errors go
 * through [ErrorHandler2]: a failed load (kind 0) marks the state's error and, when the connection was lost, loads
 * again once the device is online; a failed refresh (kind 1) and a refused purchase (kind 2) are told to the screen.
 * (The promo shop's providers screen is [PromoShopViewModel].)
 */
class PromoShopViewModel90(
    private val shop: ShopUseCase,
    @JvmField val networkMonitor: NetworkMonitor,
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val errorHandler: ErrorHandlerFactory,
    @JvmField val loadTracker: NetworkMonitorHolder,
) : ViewModel() {
    @JvmField var retryJob: Job? = null
    @JvmField val stateHolder = StateHolder(PromoShopState())
    @JvmField val screenState: ScreenState = StateDefaults.EMPTY
    @JvmField val traceLogger = loadTracker
    @JvmField val events = Channel<Any>(Channel.BUFFERED)

    val state: PromoShopState get() = stateHolder.state.value as PromoShopState

    fun sendEvent(event: Any) {
        events.trySend(event)
    }

    /** Loads the goods and points; [refresh] reloads goods already shown. */
    fun load(refresh: Boolean) {
        update { it.copy(loading = !refresh, refreshing = refresh, error = false) }
        try {
            val goods = shop.goods()
            update { it.copy(goods = goods, points = shop.points(), empty = goods.isEmpty(), loading = false, refreshing = false) }
        } catch (e: Exception) {
            update { it.copy(loading = false, refreshing = false) }
            ErrorHandler2(this, if (refresh) 1 else 0).invoke(e)
        }
    }

    fun buy(goods: PromoShopGoods) {
        update { it.copy(buying = true, purchase = null) }
        try {
            val left = shop.buy(goods.id)
            update { it.copy(points = left, buying = false, purchase = goods.title) }
        } catch (e: Exception) {
            update { it.copy(buying = false) }
            ErrorHandler2(this, 2).invoke(e)
        }
    }

    private fun update(change: (PromoShopState) -> PromoShopState) {
        while (true) {
            val current = stateHolder.state.value
            if (stateHolder.state.compareAndSet(current, change(current as PromoShopState))) return
        }
    }
}

/** The promo shop goods screen's reload once the device is online again (kind 15). */
class ReloadAction90(
    private val viewModel: PromoShopViewModel90,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.load(false)
    }
}

/** The "try again" of a promo shop goods error (kind 7): loads the goods again, as a refresh when [refresh] is set. */
class ErrorRetryAction90(private val viewModel: PromoShopViewModel90, private val refresh: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int) :
    () -> Unit {
    override fun invoke() {
        viewModel.load(refresh)
    }
}

/** A failure of the promo shop goods screen's network watch (kind 8): handed to the model's error handler with no retry. */
class ErrorCatcher(
    private val viewModel: PromoShopViewModel90,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorHandler.handle(error, null)
    }
}
