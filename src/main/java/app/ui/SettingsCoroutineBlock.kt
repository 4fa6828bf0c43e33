package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The settings screen's background work: the launcher shortcuts are put in place off the main thread. */
class SettingsCoroutineBlock(val fragment: SettingsFragment, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shortcuts = fragment.shortCutManager
        withContext(Dispatchers.IO) { shortcuts.update(false) }
    }
}
