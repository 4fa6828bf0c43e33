package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The main menu's background work (kind 2): the session is read again and the menu's items are built anew. */
class MenuTask(val viewModel: MenuViewModel, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionState.refresh()
        viewModel.loadItems()
    }
}
