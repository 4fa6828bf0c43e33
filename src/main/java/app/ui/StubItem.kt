package app.ui

/** The shape of a skeleton row shown while the games load. */
sealed interface StubItem
