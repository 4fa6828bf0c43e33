package app.ui

import android.view.View

/** The sale button of the bet history screen: 1 buys a powerbet, 2 sells the bet; both ask first. */
class BetActionClickListener(val fragment: BetHistoryFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.onSaleClicked(fragment.viewModel.interactor.currentBet())
    }
}
