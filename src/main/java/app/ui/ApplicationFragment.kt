package app.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.features.appactivity.ApplicationActivity

/**
 * The first screen: a container for the tab screens with the bottom tab bar, shown or hidden as the
 * current screen asks through the activity's [NavBarHolder].
 */
class ApplicationFragment : BaseScreenFragment(R.layout.fragment_application), NavBarFragment, SnackbarHostFragment {

    override fun onReady() {
        val binding = ApplicationBinder.INSTANCE.invoke(requireView()) as ApplicationBinding
        val holder = (requireActivity() as ApplicationActivity).navBarHolder
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                holder.visible.collect { binding.tabBarMain.visibility = if (it) View.VISIBLE else View.GONE }
            }
        }
    }
}
