package app.ui

/** The load failed: the error and the placeholder shown for it, with its retry button. */
data class ErrorEvent2(@JvmField val error: Throwable, @JvmField val placeholder: EmptyState5) : ViewEvent
