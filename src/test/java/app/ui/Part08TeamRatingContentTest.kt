/*
 * Renders TeamRatingContentLambda with one fixed TeamRatingState under Robolectric and checks, by
 * case number, which texts each body draws. Every case gets the same header, label, caption,
 * points row and three names, so each assertion shows which piece of the state that case uses. The
 * compose helper returns semantics nodes, and texts flattens them to strings. The row-list checks
 * also invoke a node's click action and read a node's bounds.
 */
package app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** TeamRatingContentLambda's bodies: the header, label, captions, rank list, simple row and the two row lists. */
@RunWith(RobolectricTestRunner::class)
class Part08TeamRatingContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * After each test the main looper is idled, so work posted during composition runs before the
     * next test starts.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the item list varies between calls. The header "Rating", the label, the caption, the
     * points row "Points"/"42" and the names Alpha, Beta and Gamma are the same for every case.
     */
    private fun state(items: List<ListItem>) = TeamRatingState("Rating", "Season label", "Caption", "team", ImmutableItemList(items),
        ValueItem1063("Points", "42"), "Alpha", "Beta", "Gamma")

    private fun compose(items: List<ListItem>, case: Int) = ComposeSemantics.compose(activity, TeamRatingContentLambda(state(items), case))

    private fun texts(items: List<ListItem>, case: Int) = ComposeSemantics.texts(compose(items, case))

    @Test
    fun bodiesShowTheirStatePieces() {
        // Cases 0 and 3 both draw only the header text.
        assertEquals(listOf("Rating"), texts(emptyList(), 0))
        assertEquals(listOf("Rating"), texts(emptyList(), 3))
        assertEquals(listOf("Season label"), texts(emptyList(), 4))
        assertEquals(listOf("Points", "42"), texts(emptyList(), 5))
        // Case 6 numbers the three names from 1, in the order the state holds them.
        assertEquals(listOf("1. Alpha", "2. Beta", "3. Gamma"), texts(emptyList(), 6))
        // Case 8 puts the Unicode left-to-right mark before the caption, and case 9 draws the
        // caption plain.
        assertEquals(listOf("\u200eCaption"), texts(emptyList(), 8))
        assertEquals(listOf("Caption"), texts(emptyList(), 9))
    }

    @Test
    fun rowListsDrawEachKindAndButtonsClick() {
        var clicks = 0
        val items = listOf(TitleItem1060("Title"), DividerItem1061(), BadgeItem1062("Badge"), ValueItem1063("Wins", "7"),
            EventItem1064("Event"), ButtonItem("More") { clicks++ }, SpacerItem1065(4f))
        // Case 7 shows the title, the badge, the value row's label and value, and the event. The
        // divider and the spacer add no text, and the button's "More" is not drawn in this case.
        assertEquals(listOf("Title", "Badge", "Wins", "7", "Event"), texts(items, 7))
        val nodes = compose(items, 1)
        // Case 1 draws the same rows as case 7 and adds the button's text.
        assertEquals(listOf("Title", "Badge", "Wins", "7", "Event", "More"), ComposeSemantics.texts(nodes))
        // Only the button node carries OnClick. Invoking its action runs the item's lambda, which
        // here increments clicks from 0 to 1.
        nodes.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, clicks)
    }

    @Test
    fun aSoleBadgeGetsNoTopPadding() {
        // badgeTop picks the node whose own texts are exactly "Badge" and reads its top edge in
        // root coordinates.
        fun badgeTop(items: List<ListItem>) = compose(items, 7).first { ComposeSemantics.texts(listOf(it)) == listOf("Badge") }.boundsInRoot.top
        assertEquals(0f, badgeTop(listOf(BadgeItem1062("Badge"))))
        // With a second badge after it, the same "Badge" row moves below 0. The top padding
        // therefore depends on the badge not being the only item.
        assertTrue(badgeTop(listOf(BadgeItem1062("Badge"), BadgeItem1062("Other"))) > 0f)
    }
}
