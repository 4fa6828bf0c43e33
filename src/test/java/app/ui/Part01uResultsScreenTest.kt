/*
 * Opens ResultsFragment on the Live tab through the app's router and drives it through its view.
 * It uses the tab strip bound by ResultsBinder, the toolbar's search action view, and a date
 * result sent on the child manager. Two back presses follow: the first closes search and clears
 * the query, and the second removes the fragment.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.ui_core.viewcomponents.views.search.SearchMaterialViewNew

/** The results screen, opened through the app's router: its tabs, search, chosen day and back presses. */
@RunWith(RobolectricTestRunner::class)
class Part01uResultsScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsSearchDayAndBack() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        app.cicerone.router.navigateTo(FragmentScreen {
            ResultsFragment().apply { arguments = bundleOf("KEY_SELECTED_TAB" to ResultsScreenType.LIVE) }
        })
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ResultsFragment>().single()
        val view = fragment.requireView()
        // ResultsBinder binds the fragment's existing view, so tabs is the strip already on
        // screen.
        val tabs = (ResultsBinder.INSTANCE.invoke(view) as ResultsFragmentBinding).tabs
        assertEquals(listOf("History", "Live", "Search"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // Position 1 is Live, matching the KEY_SELECTED_TAB argument.
        assertEquals(1, tabs.getSelectedPosition())
        tabs.getChildAt(2).performClick()
        // Tapping Search at index 2 stores SEARCH in the fragment's own arguments, and the value
        // is read back without idling.
        assertEquals(ResultsScreenType.SEARCH, fragment.requireArguments().getSerializable("KEY_SELECTED_TAB"))

        val viewModel = ViewModelProvider(fragment)[ResultsViewModel::class.java]
        val search = view.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.search).actionView as SearchMaterialViewNew
        assertEquals("Search sports", search.searchField.hint.toString())
        // The search view's second child is tapped before typing. After that, the query follows
        // the text field at once.
        search.getChildAt(1).performClick()
        search.searchField.setText("tennis")
        assertEquals("tennis", viewModel.query.value)

        // Sending 0L as the chosen time must still give a non-empty subtitle. Its exact format is
        // not checked.
        fragment.childFragmentManager.setFragmentResult("SELECT_DATE_TIME_REQUEST_KEY", bundleOf(ResultsViewModel.KEY_DATE_TIME to 0L))
        idle()
        val subtitle = view.findViewById<TextView>(R.id.subtitle)!!
        assertTrue(subtitle.text.isNotEmpty())

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(search.isIconified)
        assertEquals("", viewModel.query.value)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is ResultsFragment })
    }
}
