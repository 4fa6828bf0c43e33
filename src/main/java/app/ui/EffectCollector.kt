package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Hands each side effect of the model to the screen's current handler while the screen is started. */
class EffectCollector(
    private val viewModel: ScreenViewModel,
    private val owner: LifecycleOwner,
    private val handler: State<(Any?) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.scope.collect { handler.value(it) }
        }
    }
}
