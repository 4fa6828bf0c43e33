package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.components.tabbar.DsTabBar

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
        addTabs(binding.tabBarMain)
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            val graph = NavigationGraphBuilder()
            GRAPH.forEach { ResultHandler(it).invoke(graph) }
            val first = graph.entries.values.first { it.screen != null }.screen as FragmentScreen
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, first.createFragment(childFragmentManager.fragmentFactory), first.screenKey)
                .commit()
        }
    }

    /** The tabs: the main menu, the bet slip (its counter the coupon's event count) and the bet history; a tab opens its screen on the app's router. */
    private fun addTabs(bar: DsTabBar) {
        val app = requireActivity().application as ClientApplication
        val router = app.cicerone.router
        val coupons = app.dependencies.getValue(CouponHolder::class.java).get() as CouponHolder
        val tabs = listOf(
            Triple(R.string.menu, R.drawable.ic_glyph_menu) { router.backTo(null) },
            Triple(R.string.coupon, R.drawable.ic_glyph_coupon) { router.navigateTo(CouponScreen(0, 7, 0L, 0L)) },
            Triple(R.string.history, R.drawable.ic_glyph_history) { router.navigateTo(HistoryFragment.screen(MarketType.EVENTS)) },
        )
        bar.removeAllViews()
        tabs.forEachIndexed { index, (title, icon, open) ->
            val tab = BottomTabItemView(requireContext())
            tab.setText(getString(title))
            tab.setIcon(requireContext().getDrawable(icon))
            tab.setSelect(index == 0)
            if (index == 1) tab.setCount(coupons.events(0L).size)
            tab.setTabSelectListener { open() }
            bar.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private companion object {
        /** The cases of [ResultHandler] that build the app's graph: the root route, the main menu, its other section, the lotto. */
        val GRAPH = listOf(20, 18, 19, 17)
    }
}
