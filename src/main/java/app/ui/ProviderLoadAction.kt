package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The promo shop's load (case 23): the shop's providers from the shop service, anew when [skipCache] is set. */
class ProviderLoadAction(
    private val skipCache: Boolean,
    private val viewModel: PromoShopViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.providersState.value = ItemsState2(viewModel.shopUseCase.providers(skipCache))
        viewModel.loadingState.value = false
    }
}
