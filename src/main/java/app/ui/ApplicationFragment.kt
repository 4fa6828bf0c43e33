package app.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.features.appactivity.ApplicationActivity

/**
 * The first screen: a container for the app's navigation graph (the root route, the main menu and its other
 * section, the lotto) with the bottom tab bar, shown or hidden as the current screen asks through the activity's
 * [NavBarHolder]. The container opens on the graph's first screen, the main menu.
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
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            val graph = NavigationGraphBuilder()
            GRAPH.forEach { ResultHandler(it).invoke(graph) }
            val first = graph.entries.values.first { it.screen != null }.screen as FragmentScreen
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, first.createFragment(childFragmentManager.fragmentFactory), first.screenKey)
                .commit()
        }
    }

    private companion object {
        /** The cases of [ResultHandler] that build the app's graph: the root route, the main menu, its other section, the lotto. */
        val GRAPH = listOf(20, 18, 19, 17)
    }
}
