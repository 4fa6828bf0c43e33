/*
 * Drives three custom score views through setScoreUiModel, then a full measure, layout and draw
 * pass. Sizes and positions are checked against the views' own fields and dimension resources. The
 * model helper fixes most of ScoreUiModelImpl and varies only the two team indicator values and
 * the two score strings.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The score cells take their score models, measure, lay out and draw their parts. */
@RunWith(RobolectricTestRunner::class)
class Part09ScoreCellsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * UNSPECIFIED lets each view measure at its own desired size.
     */
    private val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    private fun px(id: Int) = activity.resources.getDimensionPixelSize(id)

    private fun model(left: Int, right: Int, first: String = "15", second: String = "40") = ScoreUiModelImpl(
        "2:1", "(6-4, 3-6)", TextColorState.CHANGED, TextColorState.DEFAULT,
        TeamIndicatorModel(left, 1), TeamIndicatorModel(right, 2), first, second,
        TextColorState.DEFAULT, TextColorState.CHANGED, VictoryIndicatorModel(1, 3), VictoryIndicatorModel(2, 3),
    )

    /**
     * Measure, layout and draw run in that order. maxOf(1, ...) keeps the bitmap at least 1 by 1,
     * since a zero-size bitmap cannot be created.
     */
    private fun drawn(view: View) {
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(Bitmap.createBitmap(maxOf(1, view.measuredWidth), maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun teamsViewWidensItsLogosForLongScoresAndPutsTheSecondBelowTheFirst() {
        val view = ScoreTeamsView(activity)
        view.setScoreUiModel(model(2, 2, "1", "2"))
        drawn(view)
        assertEquals(px(R.dimen.size_24), view.firstTeamLogo.measuredWidth)
        view.setScoreUiModel(model(2, 2, "1000", "2"))
        drawn(view)
        // The four-digit score "1000" widens the logo by space_8 on each side.
        assertEquals(px(R.dimen.size_24) + 2 * px(R.dimen.space_8), view.firstTeamLogo.measuredWidth)
        // The second logo's top equals the top padding plus the first logo's height plus the gap.
        assertEquals(view.topPadding + view.firstTeamLogo.measuredHeight + view.logoGap, view.secondTeamLogo.top)
        assertEquals(4, view.childCount)
    }

    @Test
    fun indicatorsViewShowsAnIndicatorOnlyWhileItsStateIsSet() {
        val view = ScoreWithIndicatorsView(activity)
        view.setScoreUiModel(model(3, 3))
        drawn(view)
        val left = view.leftIndicator!!
        val right = view.rightIndicator!!
        // The width adds up both indicators, the score and one spacing on each side of the score.
        assertEquals(left.measuredWidth + right.measuredWidth + 2 * view.spacing + view.score.measuredWidth, view.measuredWidth)
        assertEquals(left.measuredWidth + view.spacing, view.score.left)
        assertTrue(right.left >= view.score.right)
        // A left indicator value of 0 removes the left indicator: the width shrinks to the score
        // alone and two children remain.
        view.setScoreUiModel(model(0, 3))
        drawn(view)
        assertNull(view.leftIndicator)
        assertEquals(view.score.measuredWidth, view.measuredWidth)
        assertEquals(2, view.childCount)
    }

    @Test
    fun tennisViewLaysOutItsColumnsAndTheServeIndicatorOnTheServingRow() {
        val view = TennisScoreView(activity)
        val column = { name: String, a: String, b: String -> TeamScore(name, a, TextColorState.DEFAULT, b, TextColorState.CHANGED) }
        view.setScoreUiModel(TennisScoreUiModel(column("Game", "15", "40"), column("Set", "3", "5"), column("Total", "1", "0"), ServeTeam.SECOND_TEAM_SERVE))
        drawn(view)
        val serveSpace = view.serveSpace
        // The width is the serve space plus the three column widths.
        assertEquals(serveSpace + view.gameColumnWidth + view.setColumnWidth + view.totalColumnWidth, view.measuredWidth)
        // The set column starts after the serve space, the padding and the game column.
        assertEquals(serveSpace + view.horizontalPadding + view.gameColumnWidth, view.setColumnX)
        // The serve indicator is centred on the second row's cell, matching SECOND_TEAM_SERVE.
        assertEquals(view.secondRowY + view.cellPadding / 2 - view.serveIndicatorSize / 2, view.serveIndicatorY)
        assertTrue(view.gameNameLayout!!.width > 0)
        view.setScoreUiModel(TennisScoreUiModel(column("Game", "15", "40"), column("Set", "3", "5"), column("Total", "1", "0"), ServeTeam.NO_TEAM_SERVE))
        drawn(view)
        // With no serving team, the game column starts at the padding alone.
        assertEquals(view.horizontalPadding, view.gameColumnX)
    }
}
