/*
 * Inflates cyber statistic row bindings through CyberViewFactory, whose constructor kind picks
 * what invoke does. For row kinds, invoke takes an inflater and a parent and returns a binding.
 * Each check looks for a known child directly under the binding's root, which shows the expected
 * layout was inflated. The key kinds take a position and an item and return that item's list key.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cyber statistic rows inflate through their view factory, and its list items are keyed by their ids and prefixes. */
@RunWith(RobolectricTestRunner::class)
class Part07CyberViewFactoryTest {
    /**
     * A wrapper with AppTheme lets theme attributes in the inflated layouts resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Parent passed to the inflater. Nothing is asserted about whether the row is attached to it.
     */
    private val parent = FrameLayout(context)

    /**
     * Casting the result to a specific binding class fails if the kind maps to a different layout.
     */
    private fun make(kind: Int) = CyberViewFactory(kind).invoke(LayoutInflater.from(context), parent)

    @Test
    fun theRowsInflateWithTheirViews() {
        val footer = make(0) as CyberLastMatchesFooterBinding
        assertSame(footer.root, footer.ivArrow.parent)
        val live = make(1) as ResultsLiveEventCardBinding
        assertSame(live.root, live.teams.parent)
        val match = make(8) as CyberSingleTeamLastMatchesItemBinding
        assertSame(match.root, match.tvGameScore.parent)
        val header = make(9) as CyberSingleTeamLastMatchesHeaderBinding
        assertSame(header.root, header.ivTeam.parent)
        // For kind 10 the root is a CyberStageView itself, compared by class rather than by child.
        assertSame((make(10) as CyberStageViewBinding).root.javaClass, org.xplatform.cyber.cyberstatistic.impl.presentation.stagetable.view.CyberStageView::class.java)
        val button = make(11) as CyberStatisticButtonBinding
        assertSame(button.root, button.title.parent)
        val team = make(13) as CyberStatisticGraphTeamItemBinding
        assertSame(team.root, team.tvName.parent)
        val graph = make(14) as CyberStatisticGraphItemBinding
        // In the graph row the graph view is the root itself, not a child of it.
        assertSame(graph.root, graph.graph)
        val settings = make(15) as CyberStatisticSettingsButtonBinding
        assertSame(settings.root, settings.subTitle.parent)
        val cycling = make(24) as ViewHolderCyclingPlayerBinding
        assertSame(cycling.root, cycling.leaderBoardCycling.parent)
    }

    @Test
    fun listItemsAreKeyedByTheirIdsAndPrefixes() {
        // Kind 2 returns the item's own id and ignores the position.
        assertEquals("m7", CyberViewFactory(2).invoke(0, object : ListItemModel("m7") {}))
        // Kinds 17 and 19 join the prefix and the position: "row" at position 3 gives "row3".
        assertEquals("row3", CyberViewFactory(17).invoke(3, object : PrefixedItem("row") {}))
        assertEquals("row4", CyberViewFactory(19).invoke(4, object : PrefixedItem("row") {}))
        // Kind 23 returns the entry's Long id, 9, and ignores the position.
        assertEquals(9L, CyberViewFactory(23).invoke(1, object : ListEntryModel(9L) {}))
    }
}
