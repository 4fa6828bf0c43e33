/*
 * ViewCallbackDispatcher picks its callback by the integer given to it; these tests call cases 9,
 * 23, 26 and 28 with teams, a view holder or a context. The application is given AppTheme first so
 * views built from it can resolve theme attributes.
 */
package app.ui

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.cyber.dota.impl.presentation.selectedheroes.view.DotaSelectedHeroesView

/** The e-sports callbacks of ViewCallbackDispatcher: the active teams section, the list spacing and the Dota rows. */
@RunWith(RobolectricTestRunner::class)
class Part07CallbackDispatcherTest {
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun activeTeamsSectionShowsUpToTenTeamsAndNoneBelowFive() {
        // Team ids start at 100, so team 3 has id 103, which shows up as the row's text id.
        fun teams(count: Int) = List(count) { Team(it + 100L, "Team $it", "logo$it.png") }
        // Four teams give EmptyItems.LIST, while twelve are cut to ten rows in a single
        // ACTIVE_TEAMS section.
        assertEquals(EmptyItems.LIST, ViewCallbackDispatcher(9).invoke(teams(4)))
        val section = (ViewCallbackDispatcher(9).invoke(teams(12)) as List<*>).single() as ContentSection2
        assertEquals("ACTIVE_TEAMS", section.key)
        val rows = (section.content as TeamsContent).items
        assertEquals(10, rows.size)
        // Row 3 keeps index 3, the id as text, the name, the globe icon, the logo and false.
        assertEquals(TeamItem3(3, "103", TextValue("Team 3"), R.drawable.ic_glyph_circle_globe, "logo3.png", false), rows[3])
    }

    @Test
    fun listRowGetsItsSpacingAndTheDotaRowsAreBuilt() {
        val list = RecyclerView(context)
        val holder = BaseFragment(ItemListBinding(FrameLayout(context).apply { addView(list) }, list))
        // Case 26 puts space_16, in pixels, on both horizontal sides of the holder's list.
        ViewCallbackDispatcher(26).invoke(holder)
        val spacing = context.resources.getDimensionPixelSize(R.dimen.space_16)
        assertEquals(spacing, list.paddingStart)
        assertEquals(spacing, list.paddingEnd)
        assertTrue(ViewCallbackDispatcher(28).invoke(context) is DotaSelectedHeroesView)
        assertEquals(context, (ViewCallbackDispatcher(23).invoke(context) as android.view.View).context)
    }
}
