package app.ui

/** What the user does on the limit period screen. */
sealed interface LimitPeriodAction

object LimitPeriodEffectHandled : LimitPeriodAction

object LimitPeriodClosed : LimitPeriodAction

/** What the limit period screen does for its view model. */
sealed interface LimitPeriodEffect

object ConfirmLimitPeriod : LimitPeriodEffect

data class LimitPeriodError(val message: String) : LimitPeriodEffect

object SendLimitPeriodResult : LimitPeriodEffect

/** Edits a limit's period. */
class LimitPeriodFragment : LimitEffectFragment(14, 15, "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY") {
    override val viewModel by editorViewModel(ConfirmLimitPeriod, SendLimitPeriodResult, ::LimitPeriodError, LimitPeriodEffectHandled, LimitPeriodClosed)
}
