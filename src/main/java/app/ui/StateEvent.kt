package app.ui

/** What a loading screen's user asks of its [StateViewModel]. */
sealed interface StateEvent {
    /** Load the content again. */
    object Reload : StateEvent
}
