package app.ui

/** The input of a filter screen. */
class FilterHolder8
