package app.ui

/** The input of a time filter. */
class TimeHolder
