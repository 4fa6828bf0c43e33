package app.ui

/** What the sport filter picker's list shows. */
sealed interface SearchResult2
