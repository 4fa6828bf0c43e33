package app.ui

import android.view.View
import org.paripulse.client.R

/**
 * The bet constructor's screen: bet_constructor_bets_fragment, bound by [BetConstructorBetsBinder]. No first-commit
 * line gives it its bets, so it shows its no-bets message; its one-click icon opens the one-click bet settings.
 */
class BetConstructorBetsFragment : BaseScreenFragment(R.layout.bet_constructor_bets_fragment) {
    lateinit var binding: BetConstructorBetsBinding

    override fun onReady() {
        binding = BetConstructorBetsBinder.INSTANCE.invoke(requireView()) as BetConstructorBetsBinding
        binding.navigationBar.title = getString(R.string.betconstructor)
        binding.tvNoBetsMessage.setText(R.string.bet_constructor_no_bets)
        binding.tvNoBetsMessage.visibility = View.VISIBLE
        binding.ivOneClickSettings.setOnClickListener { QuickBetDialogNavigator().open(childFragmentManager) }
    }
}
