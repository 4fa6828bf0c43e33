package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A settings switch the user set: its [flag] is kept by the settings view model. */
class FlagCoroutineBlock(val fragment: SettingsFragment, val flag: Boolean, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel().flag.value = flag
    }
}
