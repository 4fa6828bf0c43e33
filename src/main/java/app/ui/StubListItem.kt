package app.ui

/** A skeleton row of the games list. */
data class StubListItem(val stub: StubItem)
