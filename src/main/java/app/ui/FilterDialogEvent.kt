package app.ui

/** One-shot events of the filter screen ([FilterDialogViewModel]): open the filters sheet or the value editor. */
sealed interface FilterDialogEvent

data class ShowFiltersEvent(val filter: String, val value: String) : FilterDialogEvent
data class ChangeValueEvent(val value: String) : FilterDialogEvent

/** The filter screen's answer that the event it was sent has run. */
object FilterDialogAction

/** An event of a filter that a [StateHolder] passes on to its collectors. */
interface FilterEvent

/** A one-shot side effect that a [StateHolder] passes on to its collectors. */
interface SideEffect
