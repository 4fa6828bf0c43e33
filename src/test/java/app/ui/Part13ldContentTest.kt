/*
 * Exercises content pieces outside a screen: owner attachment of link and button blocks, a bounded
 * scroll state, paging results and row actions. It then composes three list contents into one
 * ComposeView on ApplicationActivity and reads their text from the semantics tree. The @After idle
 * empties the main looper between tests.
 */
package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** Content models whose jobs are LambdaDispatcher's cases: page blocks, scrolling, paging, row actions and sheet lists. */
@RunWith(RobolectricTestRunner::class)
class Part13ldContentTest {
    /** A state write here posts the snapshot's apply notice on the main looper: it runs before the next test. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun linksAndButtonsGetTheOwnerOnceAndScrollingStaysInRange() {
        val owner = BlockOwner {}
        val other = BlockOwner {}
        val entries = listOf(
            ContentEntry(LinkBlock("Rules", null, BlockPayload("rules")), 0),
            ContentEntry(ButtonBlock("Pay", other, BlockPayload("pay")), 1),
            ContentEntry(ButtonBlock("Help", null, BlockPayload("help")), 2),
        )
        // attach gives the owner to blocks that have none, keeps an owner already set, and leaves
        // positions as they were.
        val attached = owner.attach(entries)
        assertSame(owner, (attached[0].block as LinkBlock).owner)
        assertSame(other, (attached[1].block as ButtonBlock).owner)
        assertSame(owner, (attached[2].block as ButtonBlock).owner)
        assertEquals(2, attached[2].position)

        // The range is 0 to 100: 60 is taken in full, only 40 of the next 70 fits, and -300 takes
        // back just the 100 scrolled; the return value is the amount consumed.
        val range = ScrollRange(100f)
        assertEquals(60f, range.scrollableState.dispatchRawDelta(60f))
        assertEquals(40f, range.scrollableState.dispatchRawDelta(70f))
        assertEquals(-100f, range.scrollableState.dispatchRawDelta(-300f))

        val paging = PageLoadState2()
        // The last result is kept with its next key.
        paging.onResult(PageLoadResult(listOf("a"), 2))
        assertEquals(2, paging.result!!.nextKey)
        val actions = mutableListOf<ItemAction>()
        val action = object : ItemAction {}
        // actions passes the given action straight to the row's callback.
        ItemRow { actions += it }.actions(action)
        assertEquals(listOf(action), actions)
    }

    @Test
    fun accountsAndSheetListsShowTheirSectionsAndRows() {
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val activity = controller.get()
        val accounts = AccountListContent(listOf("Main 1"), emptyList())
        val sheet = ListSheetContent(ListSheetState("Pick one", listOf("First", "Second")))
        val history = BalanceHistoryController().apply { items += "Deposit 10" }
        val view = ComposeView(activity)
        // The three contents add rows to one list scope in this order, so their texts come out in
        // that order, the accounts section's heading before its row.
        view.setContent {
            ListRows.list {
                accounts.content(this)
                sheet.content(this)
                history.content(this)
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // Takes every semantics node from the compose root and flattens their Text values into
        // plain strings.
        val texts = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals(listOf("Main accounts", "Main 1", "Pick one", "First", "Second", "Deposit 10"), texts)
        // Disposing and destroying here leaves nothing posted for the next test.
        view.disposeComposition()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
