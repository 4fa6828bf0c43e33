package app.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the promo bet's balance again; its collectors get the new value. */
class ReloadAction2(
    private val viewModel: PromoBetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.balanceSource.reload(ProductType.TOTO)
    }
}
