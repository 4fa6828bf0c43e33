package app.ui

import android.view.View

/** The action button of the bet history screen (kind 13): copies the coupon's number. */
class BetClickHandler(val kind: Int, val fragment: BetHistoryFragment, val bet: BetHistoryItem) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.onCopyClicked(bet)
    }
}
