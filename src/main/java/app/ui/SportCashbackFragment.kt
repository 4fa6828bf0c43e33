package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The sport cashback screen: its balance, transactions and transfer form, bound by [CoinplaySportCashbackBinder]. */
class SportCashbackFragment : Fragment(R.layout.fragment_coinplay_sport_cashback) {
    val binding: CoinplaySportCashbackBinding get() = CoinplaySportCashbackBinder.INSTANCE.invoke(requireView()) as CoinplaySportCashbackBinding
}
