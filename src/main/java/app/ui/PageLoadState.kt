package app.ui

/** How loading a page of the bet history list stands; [endOfPaginationReached] once no page follows. */
sealed class PageLoadState(val endOfPaginationReached: Boolean)

object LoadingState2 : PageLoadState(false)

class NotLoadingState(endOfPaginationReached: Boolean) : PageLoadState(endOfPaginationReached)

class LoadErrorState(val error: Throwable) : PageLoadState(false)

/** The load states of the list's first page ([refresh]) and of the pages after it ([append]). */
data class PageLoadStates(val refresh: PageLoadState, val append: PageLoadState)

/** A change of the list's load states. */
data class TickEvent(val loadStates: PageLoadStates)

/** What the list remembers between load state changes. */
class HistoryPagingState(val config: HistoryPagingConfig) {
    var lastRefreshState: PageLoadState = LoadingState2
}

/** Whether the list pages at all. */
data class HistoryPagingConfig(val isEnabled: Boolean)
