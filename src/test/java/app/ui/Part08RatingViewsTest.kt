package app.ui

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView

/** Part 08's custom views: the rating progress and the cricket score lay out their models, the bracket cell's height follows its games. */
@RunWith(RobolectricTestRunner::class)
class Part08RatingViewsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun texts(view: RatingProgressView) =
        (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<AppCompatTextView>().map { it.text.toString() }

    /** Compose's pending snapshot notices run before the looper is reset, so later screens still recompose. */
    @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun ratingProgressShowsTheNextStepRowOnlyUntilComplete() {
        val view = RatingProgressView(activity)
        activity.setContentView(view)
        view.setModel(RatingModel2("Next rank", 72.4f, 20f, 50f, 100f, ProgressStatus.IN_PROGRESS))
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        assertEquals(listOf("Next rank", "28", "20", "100"), texts(view))
        assertEquals(5, view.childCount)
        // The value labels sit below the bar, the current one at the start and the maximum at the end.
        assertTrue(view.currentValueLabel.top >= view.progressBar.bottom)
        assertEquals(0, view.currentValueLabel.left)
        assertEquals(300, view.maxValueLabel.right)

        view.setModel(RatingModel2("Next rank", 72.4f, 20f, 50f, 100f, ProgressStatus.COMPLETE))
        assertEquals(listOf("20", "100"), texts(view))
        assertFalse(LayoutUtils.isAttached(view.nextStepValue))
    }

    @Test
    fun bracketCellHeightFollowsItsGamesAndStage() {
        val layout = BracketItemLayout(BracketItemView(activity))
        val px = { res: Int -> activity.resources.getDimensionPixelSize(res) }
        val live = BracketModel(listOf(BracketItem(GameStatus.GAME_STATUS_LIVE)), GameType.SINGLE_GAME, BracketOptions(false))
        // A live single game in the primary layout: live base, compact content, the connector inset and the spacing.
        assertEquals(px(R.dimen.size_28) + px(R.dimen.size_52) + px(R.dimen.size_20) + 3 * px(R.dimen.size_6),
            layout.computeItemHeight(live, LayoutType.FIRST_ROUND, false))
        val empty = BracketModel(emptyList(), GameType.MULTI_GAME, BracketOptions(false))
        // With no games the secondary stage-one cell is the minimal one, with no inset.
        assertEquals(px(R.dimen.size_32) + 2 * px(R.dimen.size_6), layout.computeItemHeight(empty, LayoutType.ROUND, true))
        assertTrue(BracketItemLayout.isFirstItemLine(empty))
    }

    @Test
    fun cricketScoreShowsBothTeamsTitleAndStatus() {
        val view = CricketScoreView(activity)
        val game = CricketGameModel("Final", "Day 2", CricketTeam("Lions", ""), CricketTeam("Tigers", ""),
            TwoTeamScore("245/6", "198"), MatchStatusWithDetail("Lions lead", "by 47 runs"))
        view.setModel(CricketUiContent(game))
        val first = view.bindings.firstTeamView as org.xplatform.statistic.statistic_core.presentation.view.CricketItemView
        val second = view.bindings.secondTeamView as org.xplatform.statistic.statistic_core.presentation.view.CricketItemView
        assertEquals(View.VISIBLE, view.bindings.contentLayout.visibility)
        assertEquals("Final. Day 2", (view.bindings.titleView as android.widget.TextView).text.toString())
        assertEquals("Lions lead by 47 runs", (view.bindings.statusView as android.widget.TextView).text.toString())
        assertEquals(listOf("Lions", "245/6", "Tigers", "198"), listOf(first.name.text, first.score.text, second.name.text, second.score.text).map { it.toString() })
        // A match with no title and no score yet hides the title and shows empty scores.
        view.setModel(CricketUiContent(game.copy(title = "", score = NoCricketScore, status = MatchStatusText(""))))
        assertEquals(View.GONE, view.bindings.titleView.visibility)
        assertEquals(View.GONE, view.bindings.statusView.visibility)
        assertEquals("", first.score.text.toString())
    }
}
