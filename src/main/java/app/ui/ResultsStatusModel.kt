package app.ui

/** The results screen's status with the placeholder it shows, none while it shows results. */
data class ResultsStatusModel(val status: ResultsStatus, val config: DsEmptyConfig?)
