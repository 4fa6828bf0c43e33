package app.ui

/** The input of a source list screen. */
class SourceHolder
