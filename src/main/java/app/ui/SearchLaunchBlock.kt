package app.ui

import kotlinx.coroutines.CoroutineScope

/** The search screen's follow-ups of a failure: kind 1 shows the error placeholder, kind 2 searches the query again. */
class SearchLaunchBlock(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.showError() else viewModel.search((viewModel.screenState.value as SearchScreenState).query)
    }
}
