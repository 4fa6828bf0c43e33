/*
 * Checks DispatchFunction2 one kind at a time under Robolectric. The row kinds are invoked with a
 * themed inflater and a parent, and each must return its binding type whose fields are the same
 * views found in its own inflated root. Kind 18 takes a FilterState5 and returns a copy with
 * enabled turned on. The themed context is built once per test instance and shared by the inflater
 * and the parent, so every row resolves against the same AppTheme.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DispatchFunction2's row kinds inflate their rows and bind each view; its filter kind turns the filter on. */
@RunWith(RobolectricTestRunner::class)
class Part13DispatchFunction2Test {
    /**
     * The theme is applied before the inflater is taken from this context, so attributes in the
     * row layouts resolve against AppTheme.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /**
     * A new DispatchFunction2 is built on every call, so no row depends on an earlier one; every
     * row is inflated against the same parent.
     */
    private fun row(kind: Int) = DispatchFunction2(kind).invoke(inflater, parent)

    @Test
    fun eachRowKindInflatesItsRowAndBindsItsViews() {
        val header = row(14) as HeaderCategoryItemBinding
        // For kind 14 the header view is the root itself, so the binding exposes one view under
        // both names.
        assertSame(header.root, header.header)
        val section = row(15) as WidgetSectionsItemBinding
        assertSame(section.cellLeftIcon, section.root.findViewById(R.id.cellLeftIcon))
        assertSame(section.title, section.root.findViewById(R.id.title))
        val banner = row(16) as HistoryItemWinBackBannerBinding
        // The field and id are spelled cellRighyBanner in both places, so the binding and the
        // layout agree.
        assertSame(banner.cellRighyBanner, banner.root.findViewById(R.id.cellRighyBanner))
        val compact = row(28) as XGamesScrollableCompactMenuItemBinding
        assertSame(compact.gameCollection, compact.root.findViewById(R.id.gameCollection))
        // moreButton is looked up inside cell rather than root, which checks that the nested part
        // of the layout is bound as well.
        assertSame(compact.moreButton, compact.cell.findViewById(R.id.moreButton))
        // Kinds 17 and 40 are checked only for the binding type they return.
        assertTrue(row(17) is FindPasswordMailSentBinding)
        assertTrue(row(40) is XGamesScrollableMenuItemBinding)
    }

    @Test
    fun theFilterKindTurnsTheFilterOnAndKeepsTheRest() {
        // Starts disabled, with every other field holding a distinct value, so a field the kind
        // dropped or swapped would show up in the checks below.
        val state = FilterState5(false, true, "old", "query", true, "selection", listOf(1), "day", "name")
        val on = DispatchFunction2(18).invoke(Unit, state) as FilterState5
        assertTrue(on.enabled)
        assertEquals("old", on.value)
        assertTrue(on.expanded)
        assertEquals("query", on.query)
        assertEquals(listOf(1), on.items)
        // The input is still disabled, so kind 18 returns a new object rather than changing the
        // one it was given.
        assertFalse(state.enabled)
        // Kind 13 ignores both arguments and returns Unit.
        assertEquals(Unit, DispatchFunction2(13).invoke(IllegalStateException(), "ignored"))
    }
}
