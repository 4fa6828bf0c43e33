package app.ui

/** A source that failed. */
data class FailureSource(@JvmField val error: Throwable) : Bubble
