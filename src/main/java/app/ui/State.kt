package app.ui

/** What the security settings screen shows. */
sealed interface State

/** The settings rows, with the bottom button shown or not, and whether the user's phone is bound. */
class LoadedState(val visible: Boolean, val data: List<SettingsType>, val phoneFlag: Boolean?) : State

/** Nothing to show: the empty state's text. */
class EmptyLoadingState(val data: CharSequence) : State

/** Fresh rows after a refresh. */
class ContentState(val data: List<SettingsType>) : State
