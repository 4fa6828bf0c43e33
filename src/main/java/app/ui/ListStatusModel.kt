package app.ui

/** A list screen's status with the placeholder it shows, none while it shows its list. */
data class ListStatusModel(val status: ListStatus, val config: DsEmptyConfig?)
