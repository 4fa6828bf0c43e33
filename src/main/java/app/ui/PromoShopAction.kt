package app.ui

import kotlin.coroutines.Continuation

/** The promo shop's UI action before its providers load (case 3): the screen shows that it is loading. */
class PromoShopAction(
    private val viewModel: PromoShopViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loadingState.value = true
    }
}
