package app.ui

/** Whether the history list shows its empty placeholder. */
data class HistoryEmptyState(val visible: Boolean)
