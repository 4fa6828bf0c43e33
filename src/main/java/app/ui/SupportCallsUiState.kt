package app.ui

/** What the support calls screen shows. */
sealed interface SupportCallsUiState

data class SupportCallsEmpty(val emptyState: DsEmptyConfig) : SupportCallsUiState

data class SupportCallsError(val errorState: DsEmptyConfig) : SupportCallsUiState

object SupportCallsIdle : SupportCallsUiState

/** The flat list of day headers and calls; [selectedIndex] is the picked call's place in it, or -1. */
data class SupportCallsContent(val selectedIndex: Int, val items: List<Any>, val isLoading: Boolean) : SupportCallsUiState
