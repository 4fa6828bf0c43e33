package app.ui

import kotlinx.coroutines.CoroutineScope

/** The work that [ScopedViewModel] launches for a position: the position becomes the selected one. */
class ScopedLaunchBlock(
    private val value: Int,
    private val kind: Int,
    unused: Any?,
    private val viewModel: ScopedViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedPosition.value = value
    }
}
