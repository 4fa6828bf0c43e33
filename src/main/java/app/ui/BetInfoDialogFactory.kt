/*
 * Builds the sale question's title, message and yes/no labels from string resources and shows them
 * through DialogManager, tagged with REQUEST_KEY so the answer can be picked up by that key.
 */
package app.ui

import androidx.fragment.app.FragmentManager
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/** Asks to sell a bet for [saleSum]; the answer comes back under [REQUEST_KEY]. */
object BetInfoDialogFactory {
    const val REQUEST_KEY = "REQUEST_SALE_BET_DIALOG_KEY"

    fun show(fragmentManager: FragmentManager, bet: BetHistoryItem, saleSum: Double) {
        // The context comes from the manager's first fragment; first() throws if the manager holds
        // no fragment yet.
        val context = fragmentManager.fragments.first().requireContext()
        DialogManager().show(
            DialogFields(
                context.getString(R.string.history_coupon_number_with_dot, bet.id),
                context.getString(R.string.history_sale_for, AmountText.format(saleSum, bet.currency, false)),
                context.getString(R.string.yes), context.getString(R.string.no), REQUEST_KEY,
            ),
            fragmentManager,
        )
    }
}
