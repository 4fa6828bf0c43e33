package app.ui

/** The input of a second source list screen. */
class SourceHolder2
