package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The popular screen: its banners, sports, games and tabs, bound by [PopularClassicBinder]. */
class PopularClassicFragment : Fragment(R.layout.popular_classic_screen_fragment) {
    val binding: PopularClassicScreenBinding get() = PopularClassicBinder.BINDER.invoke(requireView()) as PopularClassicScreenBinding
}
