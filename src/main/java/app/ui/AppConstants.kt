package app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.uikit.components.tabs.DsTabs

/**
 * A tournament's tabbed screen: [EventCollector] shows its model's states (the loading view, then the tabs and their
 * pages) and handles its events (snack bars, scrolling the current page, help, the blocked-country dialog, the menu,
 * a page or a service to open).
 */
class AppConstants : Fragment(R.layout.fragment_tournament_tabs) {
    /** The tabs the screen offers: each one's title and page. */
    var tabs: List<Pair<String, FragmentScreen>> = emptyList()

    @JvmField
    var viewPager: ViewPager2? = null

    @JvmField
    var pageCallbackHolder: PageCallbackHolder? = null

    @JvmField
    val lazyViewModel: Lazy<ScreenHolder> = lazy { ScreenHolder(ScreenComponents(DialogManager(), SnackbarManager())) }

    private val model by lazy { TournamentViewModel(tabs) }

    fun getViewModel(): TournamentViewModel = model

    fun getBinding(): TournamentTabsBinding = TournamentTabsBinding.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager2>(R.id.viewPager)!!
        viewPager = pager
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                getBinding().tabs.getTabAt(position)?.select()
            }
        }
        pager.registerOnPageChangeCallback(callback)
        pageCallbackHolder = PageCallbackHolder(pager, callback)
        viewLifecycleOwner.lifecycleScope.launch { model.uiState.collectLatest { EventCollector(this@AppConstants, null, 0).invoke(it, null) } }
        viewLifecycleOwner.lifecycleScope.launch { model.events.collect { EventCollector(this@AppConstants, null, 1).invoke(it, null) } }
        model.reload()
    }

    override fun onDestroyView() {
        pageCallbackHolder?.let { it.pager.unregisterOnPageChangeCallback(it.callback) }
        pageCallbackHolder = null
        viewPager = null
        super.onDestroyView()
    }
}

/** The views of fragment_tournament_tabs: the progress view, the tabs and the pager's container. */
class TournamentTabsBinding(
    @JvmField val root: View,
    @JvmField val progress: View,
    @JvmField val tabs: DsTabs,
    @JvmField val container: ViewGroup,
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = TournamentTabsBinding(view, view.findViewById<View>(R.id.progress)!!, view.findViewById<DsTabs>(R.id.tabs)!!, view.findViewById<ViewGroup>(R.id.container)!!)
    }
}

/** A pager and the page callback registered on it. */
class PageCallbackHolder(@JvmField val pager: ViewPager2, @JvmField val callback: ViewPager2.OnPageChangeCallback)

/** A tournament screen's pages, one fragment for each tab. */
class TabsAdapter(private val pages: List<Any?>, private val host: Fragment) : androidx.viewpager2.adapter.FragmentStateAdapter(host) {
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment =
        (pages[position] as FragmentScreen).createFragment(host.childFragmentManager.fragmentFactory)
}

/** Shows a page again after its pager was rebuilt. */
class PostAction(private val pager: ViewPager2, private val item: Int, private val kind: Int) : Runnable {
    override fun run() = pager.setCurrentItem(item, false)
}

/** Moves a pager to the content state's page with an animation. */
class ScrollAction(private val kind: Int, private val pager: ViewPager2, private val content: UiStateContent) : Runnable {
    override fun run() = pager.setCurrentItem(content.position, true)
}

/** A page that can scroll itself back to its top. */
interface ScrollableFragment {
    fun handlesScroll(): Boolean

    fun scrollToTop()
}
