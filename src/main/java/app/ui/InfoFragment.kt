package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The info screen: its navigation bar and info list, bound by [InfoBindingFactory]. */
class InfoFragment : Fragment(R.layout.fragment_info_new) {
    val binding: InfoFragmentBinding get() = InfoBindingFactory.BINDER.invoke(requireView()) as InfoFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navigationBar.setTitle(getString(R.string.info_title))
    }
}
