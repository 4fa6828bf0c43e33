package app.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import org.paripulse.client.R

/** The financial bet's make-bet dialog: the bet and the balance it is made from; placing it answers under [requestKey]. */
open class MakeBetDialog : DialogFragment() {
    var info: FinBetBetInfo? = null
    var requestKey = ""
    var balance: Balance? = null

    open fun message(info: FinBetBetInfo): String {
        val text = getString(R.string.fin_bet_bet_info, info.instrument, info.coefficient, info.stake)
        val from = balance ?: return text
        return text + "\n" + getString(R.string.fin_bet_bet_balance, from.name, AmountFormatter.formatWithCurrency(from.money, from.currencySymbol, AmountType.AMOUNT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bet = info
        // A dialog restored without its bet has nothing to place.
        if (bet == null) dismissAllowingStateLoss()
        return AlertDialog.Builder(requireContext())
            .setMessage(bet?.let(::message).orEmpty())
            .setPositiveButton(R.string.fin_bet_make_bet) { _, _ -> parentFragmentManager.setFragmentResult(requestKey, bundleOf(INFO to bet)) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        const val INFO = "INFO"
    }
}
