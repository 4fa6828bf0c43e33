package app.ui

import org.paripulse.client.R

/** The bet constructor's screen: bet_constructor_bets_fragment, bound by [BetConstructorBetsBinder]. */
class BetConstructorBetsFragment : BaseScreenFragment(R.layout.bet_constructor_bets_fragment) {
    lateinit var binding: BetConstructorBetsBinding

    override fun onReady() {
        binding = BetConstructorBetsBinder.INSTANCE.invoke(requireView()) as BetConstructorBetsBinding
    }
}
