package app.ui

/** Whether the results screen shows its results or its load error. */
enum class ResultsStatus { CONTENT, ERROR }
