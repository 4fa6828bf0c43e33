package app.ui

/** The sport picker is loading. */
class SearchEmpty : SearchResult
