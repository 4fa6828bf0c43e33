/*
 * Opens screens and sheets on ApplicationActivity through the app's router and checks their
 * results. A click closes the test section, a result closes its screen, and a segment tap selects
 * a tab. A share sheet copies and closes, and an editor sheet asks before leaving. open navigates
 * with a creator that returns the given instance and idles so the fragment is attached before it
 * is used.
 */
package app.ui

import android.content.ClipboardManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The screens and sheets whose handlers are LambdaDispatcher's cases, opened on the app's activity and router. */
@RunWith(RobolectricTestRunner::class)
class Part13ldScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Built at field setup, so each test instance gets a fresh activity and router.
     */
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
    private val router = (activity.application as ClientApplication).cicerone.router

    private fun open(fragment: Fragment) {
        router.navigateTo(FragmentScreen { fragment })
        idle()
    }

    /**
     * The sheet's root is a ViewGroup whose children, taken by index, are its buttons.
     */
    private fun EventBottomSheet.button(index: Int) = (requireView() as ViewGroup).getChildAt(index) as Button

    @Test
    fun testSectionOpensFeatureTogglesAndAResultClosesItsScreen() {
        val testSection = TestSectionFragment()
        open(testSection)
        // A click on the section's root view takes it out of the activity's fragments.
        testSection.requireView().performClick()
        idle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is TestSectionFragment })

        val result = ResultFragment()
        open(result)
        // A result under the screen's request key closes it.
        activity.supportFragmentManager.setFragmentResult(ResultFragment.REQUEST_KEY, bundleOf())
        idle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is ResultFragment })

        val tabs = TabsFragment()
        open(tabs)
        val segments = tabs.requireView() as org.xplatform.uikit.components.segmented_control.DsSegmentedGroup
        segments.addSegment(SegmentItem().apply { setTitle("A") }, true)
        segments.addSegment(SegmentItem().apply { setTitle("B") }, false)
        // Two segments with the first checked; tapping the second sets the selected tab to 1.
        segments.getChildAt(1).performClick()
        assertEquals(1, tabs.viewModel.selectedTab.value)
    }

    @Test
    fun shareSheetCopiesAndClosesAndEditorSheetAsksBeforeLeaving() {
        val share = ShareBottomSheet.newInstance("CODE42")
        share.show(activity.supportFragmentManager, "share")
        idle()
        // The first button copies the code to the clipboard and counts one handled result.
        share.button(0).performClick()
        idle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("CODE42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(1, share.resultDispatcher.value.handled.value)
        share.button(2).performClick()
        idle()
        // Any of the three states counts as closed: being removed, no dialog, or a hidden dialog.
        assertTrue(share.isRemoving || share.dialog == null || !share.dialog!!.isShowing)

        val editor = EditorBottomSheet.newInstance("draft")
        editor.show(activity.supportFragmentManager, "editor")
        idle()
        // The editor's first button opens the logout confirmation by tag rather than leaving at
        // once.
        editor.button(0).performClick()
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("REQUEST_SHOW_LOGOUT_DIALOG"))
        assertEquals(1, editor.resultDispatcher.value.handled.value)
    }
}
