package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The referral screen's load (case 22): its network from the referral service, mapped to the screen's content. */
class ReferralLoadTask(
    private val viewModel: ReferralViewModel,
    @Suppress("UNUSED_PARAMETER") refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = viewModel.networkParams
        val network = viewModel.dataSource.load(params.networkId)
        viewModel.uiState.value = ReferralMapper.mapToReferralModel(params.currency, network, params.dates)
    }
}
