package app.ui

import androidx.fragment.app.FragmentManager
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/** Shows a bet's number and its market type or title over the history screen it was asked from. */
object BetDetailsDialog {
    fun show(fragmentManager: FragmentManager, betId: String, betType: MarketType, betChamp: BetChamp) {
        show(fragmentManager, betId, betType.name, betChamp)
    }

    fun show(fragmentManager: FragmentManager, betId: String, betTitle: String, betChamp: BetChamp) {
        val context = fragmentManager.fragments.first().requireContext()
        DialogManager().show(
            DialogFields(context.getString(R.string.history_coupon_number_with_dot, betId), betTitle, context.getString(R.string.ok_new), key = "BET_DETAILS_${betChamp.name}"),
            fragmentManager,
        )
    }
}
