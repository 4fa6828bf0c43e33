package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Reads the session again off the main thread, then runs [callback] on it. */
class CallbackTask(val viewModel: MenuViewModel, val callback: () -> Unit, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionState.refresh()
        withContext(Dispatchers.Main) { callback() }
    }
}
