package app.ui

/** What the settings screen tells its view model. */
sealed interface SettingsAction {
    /** A dialog's plain answer ([DialogResultListener] kind 0); the first commit gives the model no step for it. */
    companion object INSTANCE : SettingsAction
}

/** The launcher shortcuts have been rebuilt. */
object ShortcutsUpdated : SettingsAction

/** The settings are to be loaded again. */
class ReloadRequested : SettingsAction

/** The screen has handled the pending [SettingsUiEvent]. */
object EventConsumed : SettingsAction

/** A tap on a settings row: the row raises its [event] on the screen. */
data class SettingsItemAction(val event: SettingsUiEvent)
