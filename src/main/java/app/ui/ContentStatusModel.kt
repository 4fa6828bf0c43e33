package app.ui

/** A content screen's status with the placeholder it shows, none while it shows its content. */
data class ContentStatusModel(val status: ContentStatus, val config: DsEmptyConfig?)
