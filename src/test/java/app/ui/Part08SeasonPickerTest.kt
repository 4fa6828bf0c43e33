/*
 * Shows the Compose season sheet in the real activity, walks its semantics tree to read texts and
 * find a clickable node, and checks the result delivered through the fragment manager. The sheet
 * takes its seasons and request key from properties set before show. When a season is tapped, the
 * sheet answers on that key with the picked SeasonItemUIModel under
 * RESULT_ON_ITEM_SELECTED_LISTENER_KEY and then dismisses itself.
 */
package app.ui

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.statistic.grand_prix.presentation.model.SeasonItemUIModel

/** The season picker sheet: its heading over the seasons; a tapped season goes back under the request key and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
class Part08SeasonPickerTest {
    /**
     * Flattens a semantics tree in pre-order, each parent before its children. The text list
     * asserted below depends on this order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun showsTheSeasonsUnderItsHeadingAndHandsThePickedOneBack() {
        ComposeSemantics.releaseDispatcher()
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val sheet = SeasonPickerFragment()
        sheet.seasons = arrayListOf(SeasonItemUIModel("2023"), SeasonItemUIModel("2024"))
        sheet.requestKey = "SEASON_REQUEST_KEY"
        var picked: Any? = null
        activity.supportFragmentManager.setFragmentResultListener("SEASON_REQUEST_KEY", activity) { _, result ->
            picked = result.get("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")
        }
        sheet.show(activity.supportFragmentManager, "seasons")
        shadowOf(Looper.getMainLooper()).idle()

        // The sheet's view is a ComposeView whose first child is the Compose root. The unmerged
        // tree keeps nested nodes separate instead of folding children into their clickable
        // parent.
        val root = ((sheet.requireView() as ComposeView).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf("Choose season", "2023", "2024"), ComposeSemantics.texts(nodes(root)))
        // Picks the first node whose own text is exactly "2024" and that carries a click action,
        // then runs that action the way a tap would. first throws if no node matches.
        nodes(root).first { ComposeSemantics.texts(listOf(it)) == listOf("2024") && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SeasonItemUIModel("2024"), picked)
        // isAdded is false once the idle above has processed the dismissal.
        assertFalse(sheet.isAdded)
    }
}
