package app.ui

/** The sport filter picker is loading. */
class SearchEmpty2 : SearchResult2
