package app.ui

/** The result of loading a list, with how many it found. */
sealed class ResultState(val count: Long)
