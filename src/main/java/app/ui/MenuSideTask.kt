package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Work the main menu starts beside a navigation (kind 0): the menu's items are built anew. */
class MenuSideTask(val viewModel: MenuViewModel, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadItems()
    }
}
