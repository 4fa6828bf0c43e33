/*
 * Checks view binding classes by building or inflating layouts and asserting that each binding
 * hands back the very view instances found under its ids. Inflate-style factories are checked
 * through the root they return and whether they attach it to the given parent. Bind-style
 * factories get hand-built view trees whose children carry the expected ids, and a tree missing
 * any required id must give null instead of a binding. Each test uses the application context,
 * themed with the app theme, to build its views.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.xplatform.uikit.components.shimmer.DsShimmerView
import org.xplatform.uikit.components.tabs.DsTabs

@RunWith(RobolectricTestRunner::class)
class Part01bBindingsTest {
    /**
     * The theme is set on the application context before any view is built, so views made from
     * this context can resolve attributes of the app theme.
     */
    private val context: Context = RuntimeEnvironment.getApplication().also {
        it.setTheme(R.style.AppTheme)
    }

    @Test
    fun bindingsInflateTheirLayoutsAndFindTheirViews() {
        val parent = FrameLayout(context)
        // With attachToParent true the inflated root becomes the parent's first child, which the
        // next assertion checks by identity.
        val rounds = RoundStatisticsBinding.inflate(LayoutInflater.from(context), parent, true)
        assertSame(parent.getChildAt(0), rounds.root)
        assertNotNull(rounds.roundsRecycler)

        // Both shimmer ids must be present; the last test in this class shows that dropping
        // shimmerItem2 makes bind return null.
        val shimmers = LinearLayout(context).apply {
            addView(DsShimmerView(context, null, 0, 6, null).apply { id = R.id.shimmerItem1 })
            addView(DsShimmerView(context).apply { id = R.id.shimmerItem2 })
        }
        assertSame(shimmers, ShimmerItemsBinding.bind(shimmers).root)

        // TabsPagerBinding needs a progress bar, the tabs and the pager as children, though only
        // the tab and pager fields are compared here.
        val pager = ConstraintLayout(context).apply {
            addView(ProgressBar(context).apply { id = R.id.progress })
            addView(DsTabs(context).apply { id = R.id.tabLayout })
            addView(ViewPager2(context).apply { id = R.id.viewPager })
        }
        val tabs = TabsPagerBinding.bind(pager)
        assertSame(pager.findViewById(R.id.tabLayout), tabs.tabLayout)
        assertSame(pager.findViewById(R.id.viewPager), tabs.viewPager)
    }

    @Test
    fun menuRowBindingsInflateTheirLayouts() {
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        // The two-argument inflate does not attach: the last assertion of this test finds
        // line.root with no parent.
        val line = LineMenuItemBinding.inflate(inflater, parent)
        assertSame(line.root.findViewById(R.id.icon), line.icon)
        assertSame(line.root.findViewById(R.id.title), line.title)
        val divided = LineDividedMenuItemBinding.inflate(inflater, parent)
        assertSame(divided.root.findViewById(R.id.title), divided.title)
        val special = SpecialLineMenuItemBinding.inflate(inflater, parent)
        // In the special row the icons are looked up from menuCell rather than from root.
        assertSame(special.menuCell.findViewById(R.id.decorIcon), special.decorIcon)
        assertSame(special.menuCell.findViewById(R.id.icon), special.icon)
        val compact = ItemCompactMenuGridLineMenuItemBinding.inflate(inflater, parent)
        // In the compact row the root cell and the content cell are the same object.
        assertSame(compact.rootCell, compact.contentCell)
        assertNull(line.root.parent)
    }

    @Test
    fun layoutBindingBindsTeamLogoLottoTicketAndViewPairRows() {
        // Local helper that wraps any views in a LinearLayout, giving each bind call a flat tree
        // to search.
        fun row(vararg views: android.view.View) = LinearLayout(context).apply { views.forEach { addView(it) } }
        val logo = org.xplatform.uikit.components.team_logo.DsTeamLogo(context, null, 2, null).apply { id = R.id.ivTeamIcon }
        val team = row(logo, android.widget.TextView(context).apply { id = R.id.tvTeamTitle })
        val teamBinding = LayoutBinding.bindTeamLogo(team)
        assertSame(team, teamBinding.root)
        // firstView of the team binding is the logo itself.
        assertSame(logo, teamBinding.firstView)
        val lotto = row(
            org.xplatform.cyber.game.universal.impl.presentation.russianlotto.view.RussianLottoCounterfoilView(context).apply { id = R.id.russianLottoBiletCounterfoil },
            org.xplatform.cyber.game.universal.impl.presentation.russianlotto.view.RussianLottoBiletNumbersView(context).apply { id = R.id.russianLottoBiletNumbers },
        )
        // secondView of the lotto binding is the numbers view, the second child of the row.
        assertSame(lotto.getChildAt(1), LayoutBinding.bindLottoCounterfoil(lotto).secondView)
        val pair = row(android.view.View(context).apply { id = R.id.view1 }, android.view.View(context).apply { id = R.id.view2 })
        assertSame(pair, LayoutBinding.bindViewPair(pair).root)
        // A row holding view1 without view2 makes bindViewPair return null.
        assertNull(LayoutBinding.bindViewPair(row(android.view.View(context).apply { id = R.id.view1 })))
    }

    @Test
    fun viewCellBindingInflatesTheStageTableAndTheFormCell() {
        val inflater = LayoutInflater.from(context)
        // Without a parent, inflate yields the stage-table layout: mainView is the empty view,
        // extraView the table list and trailingView the sticky header container.
        val table = ViewCellBinding.inflate(inflater)
        assertSame(table.root.findViewById(R.id.emptyView), table.mainView)
        assertSame(table.root.findViewById(R.id.rvTables), table.extraView)
        assertSame(table.root.findViewById(R.id.sticky_header_container), table.trailingView)
        // Passing a parent picks the form-cell layout instead, whose titleView and accessory come
        // from other ids.
        val form = ViewCellBinding.inflate(inflater, FrameLayout(context))
        assertSame(form.root.findViewById(R.id.dataTextView), form.titleView)
        assertSame(form.root.findViewById(R.id.tvSixthGame), form.accessory)
    }

    @Test
    fun multiLayoutBindingBindsTheEmptyStatisticAndTheRoundScores() {
        // Builds a ConstraintLayout holding one TextView per given id, so a test chooses exactly
        // which required ids exist.
        fun screen(vararg ids: Int) = ConstraintLayout(context).apply {
            ids.forEach { addView(android.widget.TextView(context).apply { id = it }) }
        }
        val empty = screen(R.id.viewEmptyLogo1, R.id.viewEmptyLogo2, R.id.viewEmptyName1, R.id.viewEmptyName2, R.id.viewEmptyTitle, R.id.viewEmptyValues)
        assertSame(empty, MultiLayoutBinding.bindEmptyLayout(empty).root)
        val rounds = screen(R.id.tvFirstRound, R.id.tvSecondRound, R.id.tvThirdRound, R.id.tvFirstScore, R.id.tvSecondScore, R.id.tvThirdScore)
        assertSame(rounds, MultiLayoutBinding.bindScoreRounds(rounds).root)
        // Only tvFirstRound of the six score-round ids is present, so binding fails with null.
        assertNull(MultiLayoutBinding.bindScoreRounds(screen(R.id.tvFirstRound)))
    }

    @Test
    fun bindingReturnsNullWhenAViewIsMissing() {
        val shimmers = LinearLayout(context).apply {
            addView(DsShimmerView(context).apply { id = R.id.shimmerItem1 })
        }
        assertNull(ShimmerItemsBinding.bind(shimmers))
    }
}
