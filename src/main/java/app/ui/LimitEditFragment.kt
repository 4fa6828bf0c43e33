package app.ui

/** What the user does on the limit edit screen. */
sealed interface LimitEditAction

object LimitEditEffectHandled : LimitEditAction

object LimitEditClosed : LimitEditAction

/** What the limit edit screen does for its view model. */
sealed interface LimitEditEffect

object ConfirmLimitEdit : LimitEditEffect

data class LimitEditError(val message: String) : LimitEditEffect

object SendLimitEditResult : LimitEditEffect

/** Edits a limit. */
class LimitEditFragment : LimitEffectFragment(12, 13, "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY") {
    override val viewModel by editorViewModel(ConfirmLimitEdit, SendLimitEditResult, ::LimitEditError, LimitEditEffectHandled, LimitEditClosed)
}
