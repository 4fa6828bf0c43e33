/*
 * Seeds the coefficient tracking repository with two items and then shows the screen in a Compose
 * host fragment over a started activity. Helpers walk the unmerged semantics tree to find texts,
 * fire the nearest clickable ancestor and answer dialogs by tapping a button of their action view.
 * Declining a single removal keeps both items. Confirming removes the first item. Confirming
 * remove-all empties the repository and shows the empty text.
 */
package app.ui

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part01oCoefTrackTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens a semantics subtree depth-first, each node before its children. Unmerged nodes keep
     * each text on the node that draws it.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun removesATrackedCoefficientAfterConfirmationThenAllOfThem() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
        // The component comes from the application's dependency map, so the items added to its
        // repository are the ones the screen shows.
        val component = (activity.application as ComponentProvider).dependencies()[CoefTrackComponent::class.java]!!.get() as CoefTrackComponent
        component.repository.add(CoefTrackItem(1, "Team A - Team B", "W1", 1.85))
        component.repository.add(CoefTrackItem(2, "Team C - Team D", "Total over 2.5", 2.1))
        val screen = ComposeHostFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.activityFragmentContainer, screen).commitNow()
        idle()
        val root = (screen.binding.composeView.getChildAt(0) as RootForTest).semanticsOwner
        fun all() = nodes(root.unmergedRootSemanticsNode)
        fun shown(text: String) = all().any { text in texts(it) }
        fun click(text: String) {
            // A text node is often not clickable itself, so the search climbs parents until one
            // carries OnClick. first throws if no ancestor does.
            all().first { text in texts(it) }.let { node ->
                generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            }.config[SemanticsActions.OnClick].action!!()
            idle()
        }
        fun answer(key: String, confirm: Boolean) {
            val dialog = (activity.supportFragmentManager.findFragmentByTag(key) as DialogFragment).dialog as AlertDialog
            // The dialog body is found through the view tagged topButtonCustom, whose parent is
            // the ActionDialogView holding both buttons.
            val body = dialog.window!!.decorView.findViewWithTag<View>("topButtonCustom").parent as ActionDialogView
            (if (confirm) body.positiveButton else body.negativeButton).performClick()
            idle()
        }
        val first = activity.getString(R.string.coef_track_item, "Team A - Team B", "W1", 1.85)
        assertTrue(shown(first))

        // click takes the first remove button in tree order, and the confirmed removal leaves only
        // id 2, so that button belongs to the first seeded item.
        click(activity.getString(R.string.coef_track_remove))
        answer("REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", false)
        idle()
        assertEquals(listOf(1L, 2L), component.repository.items.value.map { it.id })
        click(activity.getString(R.string.coef_track_remove))
        answer("REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", true)
        assertEquals(listOf(2L), component.repository.items.value.map { it.id })
        assertFalse(shown(first))

        click(activity.getString(R.string.coef_track_remove_all))
        answer("REMOVE_ALL_COEF_TRACK_RESULT", true)
        assertEquals(emptyList<CoefTrackItem>(), component.repository.items.value)
        assertTrue(shown(activity.getString(R.string.coef_track_empty)))
    }

}
