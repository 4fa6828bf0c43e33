/*
 * Renders the championship dates header in a ComposeView attached to an activity and reads back
 * every text in its semantics tree, in order. Rows are built from a title, a subtitle held in
 * Compose state, dates, an empty fourth value and a location. The checks show labelled rows for
 * non-empty values, nothing for the empty one, and the subtitle last only when it has text.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A championship's header shows its title, the rows that have a value, and the subtitle while it has text. */
@RunWith(RobolectricTestRunner::class)
class Part10ChampDatesHeaderTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Flattens the tree depth-first, each node before its children, so texts come out in tree
     * order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Draining the main looper afterwards lets queued Compose work finish before the next test.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theHeaderLeavesOutEmptyRowsAndAnEmptySubtitle() {
        // Each call builds a fresh ComposeView, so the two cases do not share state.
        fun texts(subtitle: String): List<String> {
            val view = ComposeView(activity)
            view.setContent {
                // The content is invoked directly inside Column, with its ColumnScope, the current
                // composer and 0 as the changed flags.
                Column { ChampDatesHeaderContent(ChampDatesParams("Winter cup", mutableStateOf(subtitle), "1-9 March", "", "Online"), 0).invoke(this, currentComposer, 0) }
            }
            // Adding the view to the activity's window at 600 by 600 is what starts composition.
            activity.addContentView(view, ViewGroup.LayoutParams(600, 600))
            // Idling the looper runs the pending composition and layout.
            shadowOf(Looper.getMainLooper()).idle()
            // The first child is the Compose root; the unmerged tree keeps each Text as its own
            // node.
            return nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }
        // The dates and location values get "Dates: " and "Location: " prefixes; the empty fourth
        // value adds no row.
        assertEquals(listOf("Winter cup", "Dates: 1-9 March", "Location: Online", "Group stage"), texts("Group stage"))
        // An empty subtitle adds no node.
        assertEquals(listOf("Winter cup", "Dates: 1-9 March", "Location: Online"), texts(""))
    }
}
