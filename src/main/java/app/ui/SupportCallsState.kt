package app.ui

/** The support calls screen: its load status, the calls by day, the call picked and whether a pull refresh runs. */
data class SupportCallsState(
    val status: SupportCallsStatus,
    val groups: List<SupportCallGroup> = emptyList(),
    val selectedCallId: Long = -1L,
    val isRefreshing: Boolean = false,
)
