package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import org.paripulse.client.R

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

    /** Opened as the IE self-limits screen: its form offers half a year, a year and two years; the chosen one, in months, is the limit. */
    override fun form(inflater: LayoutInflater, container: ViewGroup?): LimitForm {
        if (arguments?.getBoolean(SELF_LIMITS_IE_KEY) != true) return super.form(inflater, container)
        val binding = LimitsSelfIeBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_limits_self_ie, container, false)) as FragmentLimitsSelfIeBinding
        var months = ""
        val rows = listOf(Triple(binding.halfYear, R.string.limit_period_half_year, 6), Triple(binding.year, R.string.limit_period_year, 12), Triple(binding.twoYears, R.string.limit_period_two_years, 24))
        for ((row, title, value) in rows) {
            (row.root as TextView).setText(title)
            row.root.setOnClickListener {
                months = value.toString()
                rows.forEach { it.first.root.isSelected = it.first === row }
            }
        }
        return LimitForm(binding.root, binding.buttonSave, binding.toolbar) { months }
    }

    companion object {
        const val SELF_LIMITS_IE_KEY = "SELF_LIMITS_IE"
    }
}
