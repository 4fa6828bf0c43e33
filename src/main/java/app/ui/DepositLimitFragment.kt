package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import org.paripulse.client.R

/** What the user does on the deposit limit screen. */
sealed interface DepositLimitAction

object DepositLimitEffectHandled : DepositLimitAction

/** What the deposit limit screen does for its view model. */
sealed interface DepositLimitEffect

object ConfirmDepositLimit : DepositLimitEffect

data class DepositLimitError(val message: String) : DepositLimitEffect

/** Edits the deposit limit; a saved limit stays on the screen. */
class DepositLimitFragment : LimitEffectFragment(18, 19, "SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY") {
    override val viewModel by editorViewModel(ConfirmDepositLimit, null, ::DepositLimitError, DepositLimitEffectHandled, null)

    /** The deposit limits form: the sum typed in its field is the limit. */
    override fun form(inflater: LayoutInflater, container: ViewGroup?): LimitForm {
        val view = inflater.inflate(R.layout.fragment_limits_deposit, container, false)
        val binding = LimitsDepositBindingBinder.BINDER.invoke(view) as LimitsDepositBinding
        return LimitForm(binding.root, binding.buttonSave, binding.toolbar) { binding.etDepositSum.text.toString() }
    }
}
