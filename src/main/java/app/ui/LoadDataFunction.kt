package app.ui

import kotlin.coroutines.Continuation

/**
 * The messages screen's handling of each list the message service sends (case 5): the list is kept, an empty one
 * shows the empty placeholder, any other one publishes the tabs and shows the chosen tab's messages.
 */
class LoadDataFunction(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        val messages = update as List<*>
        viewModel.messages = messages
        if (messages.isEmpty()) {
            MessagesViewModel.showEmpty(viewModel)
        } else {
            viewModel.tabsState.value = TabsState(MessagesViewModel.TABS)
            viewModel.selectTab(viewModel.selectedTab)
        }
    }
}
