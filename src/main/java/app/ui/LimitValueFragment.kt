package app.ui

/** What the user does on the limit value screen. */
sealed interface LimitValueAction

object LimitValueEffectHandled : LimitValueAction

object LimitValueClosed : LimitValueAction

/** What the limit value screen does for its view model. */
sealed interface LimitValueEffect

object ConfirmLimitValue : LimitValueEffect

data class LimitValueError(val message: String) : LimitValueEffect

object SendLimitValueResult : LimitValueEffect

/** Edits a limit's value. */
class LimitValueFragment : LimitEffectFragment(16, 17, "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY") {
    override val viewModel by editorViewModel(ConfirmLimitValue, SendLimitValueResult, ::LimitValueError, LimitValueEffectHandled, LimitValueClosed)
}
