package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The lotto screen: its frame, bound by [LottoBindingFactory]. */
class LottoFragment : Fragment(R.layout.lotto_fragment) {
    val binding: LottoBinding get() = LottoBindingFactory.bindingFactory.invoke(requireView()) as LottoBinding
}
