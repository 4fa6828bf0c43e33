package app.ui

/** What the sport picker's list shows. */
sealed interface SearchResult
