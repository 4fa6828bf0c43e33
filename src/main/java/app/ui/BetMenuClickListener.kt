package app.ui

import android.view.View

/** The bet history screen's "more" button (kind 0): offers to hide the bet. */
class BetMenuClickListener(val kind: Int, val fragment: BetHistoryFragment, val bet: BetHistoryItem) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.onMoreClicked(bet)
    }
}
