/*
 * Builds the tournament views on the themed application context, binds models, then checks which
 * children are attached, what they show and how they measure. Many of these views add or remove
 * children instead of hiding them, so checks compare a child's parent with the view or with null.
 * measureAt fixes the width and leaves the height to the view. The timer test feeds a one-item
 * flow into bindTimer, and the foldable rules test advances the main looper past the fold.
 */
package app.ui

import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Part 05's tournament views: the progress rows, the prize lists and rows, their shimmers, and the bonus agreements mapper. */
@RunWith(RobolectricTestRunner::class)
class Part05TournamentViewsTest {
    /**
     * The theme is set before any view is built from this context.
     */
    private val context: Context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    private fun View.measureAt(width: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun progressRowsShowOnlyTheTextsTheyAreGiven() {
        val other = TournamentProgressView(context)
        // Only the text "Rank" gets its view attached; the null and empty arguments add no child.
        other.setModel(TournamentProgressModel(null, "Rank", ""))
        assertSame(other, other.labelView.parent)
        assertNull(other.valueView.parent)
        assertNull(other.iconView.parent)
        other.measureAt(300)
        // Even with one child the row takes the full exact width.
        assertEquals(300, other.measuredWidth)

        val inactive = TournamentProgressView5(context)
        inactive.setModel(LabelValueItem("Starts soon", null))
        assertSame(inactive, inactive.labelView.parent)
        assertNull(inactive.valueView.parent)
        inactive.measureAt(300)
        // The row is taller than its label, so it adds space around it.
        assertTrue(inactive.measuredHeight > inactive.labelView.measuredHeight)

        val active = TournamentProgressView4(context)
        // Only the second item is read back through labelText and valueText.
        active.bind(LabelValueItem("12", "points"), LabelValueItem("Place", "3"))
        assertEquals("Place", active.labelText.text.toString())
        assertEquals("3", active.valueText.text.toString())
        active.measureAt(300)

        val columns = TournamentProgressView7(context)
        // An empty second value detaches valueSecond instead of showing an empty text.
        columns.bind(LabelValueItem("Points", "120"), LabelValueItem("Place", ""))
        assertEquals("120", columns.valueFirst.text.toString())
        assertNull(columns.valueSecond.parent)
        columns.measureAt(300)
    }

    @Test
    fun prizeListsShowAtMostFivePrizesAndOpenAllFromTheirHeader() {
        // Six prizes, 100 to 600 EUR, one more than the lists show.
        val prizes = ArrayList((1..6).map { Item("$it", "${it * 100} EUR", "${it * 10} FS", null) })
        val large = LargeTournamentPrizeView(context)
        large.setModel(PrizeListModel("Prizes", "6 places", "All", prizes))
        // Only the first five become rows: item 4 is the fifth prize, 500 EUR, and the sixth is
        // dropped.
        assertEquals(5, large.items.size)
        assertEquals("500 EUR", large.items[4].amountText.text.toString())
        large.measureAt(400)

        var opened = 0
        val row = TournamentPrizeView(context)
        row.setModel(PrizeListModel("Prizes", null, "All", ArrayList((1..6).map { Item("$it", "$it EUR", "", "") })))
        row.setOnAllClickListener { opened++ }
        assertEquals(5, row.container.childCount)
        // The header's all button hands its click to the listener set on the row.
        row.header.buttonView!!.performClick()
        assertEquals(1, opened)

        val rowOfPrizes = HorizontalItemsLayout(context)
        rowOfPrizes.setItems(prizes.take(3))
        // The second call replaces the children rather than appending, so three remain and the
        // last shows 600 EUR.
        rowOfPrizes.setItems(prizes.takeLast(3))
        assertEquals(3, rowOfPrizes.childCount)
        assertEquals("600 EUR", (rowOfPrizes.getChildAt(2) as PrizeItemView).amountText.text.toString())
        // Specs of 0 are UNSPECIFIED, so the row takes its natural width.
        rowOfPrizes.measure(0, 0)
        rowOfPrizes.layout(0, 0, rowOfPrizes.measuredWidth, rowOfPrizes.measuredHeight)
        val gap = context.resources.getDimensionPixelSize(R.dimen.size_8)
        // Children sit size_8 apart with no trailing gap, so the last child's right edge is the
        // row's full width.
        assertEquals(rowOfPrizes.getChildAt(0).right + gap, rowOfPrizes.getChildAt(1).left)
        assertEquals(rowOfPrizes.getChildAt(2).right, rowOfPrizes.measuredWidth)

        val number = TournamentPrizeItemView2(context)
        number.bindItem(Item("1", "100 EUR", "20 FS", null), 0)
        assertEquals("20 FS", number.fsView.text.toString())
        number.measureAt(200)
    }

    @Test
    fun prizeShimmersInflateTheirStyleAndVipBadgesAreAllEqual() {
        PrizeStyle.values().forEach { assertEquals(1, PrizeShimmerView(context, it).childCount) }
        // A badge made from the VIP glyph and 1 equals the VIP constant.
        assertEquals(VipBadge.VIP, VipBadge(R.drawable.glyph_vip, 1))
    }

    @Test
    fun bonusAgreementsMapToRowsWithTheirKindsIcon() {
        val content = BonusAgreementsContent("Bonuses", "Pick one", listOf(BonusAgreementItem(0, true, "None", ""), BonusAgreementItem(1, false, "Sport", ""), BonusAgreementItem(7, false, "Other", "")))
        val state = BonusAgreementsUiMapper.INSTANCE.invoke(BonusAgreementsStateModel(content, false, true, false, null)) as BonusAgreementsUiState
        // Kinds 0 and 1 get the cancel and football icons; kind 7 gets the gift icon.
        assertEquals(listOf(R.drawable.ic_glyph_cancel, R.drawable.ic_glyph_football_1, R.drawable.ic_glyph_gift), state.items.map { (it as BonusAgreementUiItem).iconRes })
        // The true second flag of the state model comes back as isRefreshing.
        assertTrue(state.isRefreshing)
        assertEquals("Pick one", state.subtitle)
    }

    @Test
    fun rulesShowTheirTitleAndTextOnlyOnceTheyHaveContent() {
        val rules = TournamentRulesView2(context)
        rules.measureAt(300)
        // Without a model the view is exactly as tall as its shimmer.
        assertEquals(rules.presenter.shimmer.measuredHeight, rules.measuredHeight)
        rules.setModel(RulesContent("Rules", "Play ten games to take part."))
        rules.measureAt(300)
        assertEquals(View.VISIBLE, rules.header.visibility)
        assertEquals(View.GONE, rules.presenter.shimmer.visibility)
        assertEquals("Play ten games to take part.", rules.layout!!.text.toString())
        // Any other CaptionModel hides the view.
        rules.setModel(object : CaptionModel {})
        assertTrue(rules.hidden)
    }

    @Test
    fun foldableRulesShowTheirTextAndFoldItAwayOnATapOfTheirHeader() {
        val rules = TournamentRulesView(context)
        rules.measureAt(400)
        assertEquals(rules.layoutHelper.shimmer.measuredHeight, rules.measuredHeight)
        rules.setModel(RulesContent("Rules", "Play ten games to take part."))
        rules.measureAt(400)
        assertEquals(View.VISIBLE, rules.header.visibility)
        assertEquals("Play ten games to take part.", rules.textLayout!!.text.toString())
        val unfolded = rules.measuredHeight
        // The tap starts the fold; idling the looper for 300 ms lets it finish, after which the
        // height is just the header plus the caption gap.
        rules.performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        rules.measureAt(400)
        assertEquals(rules.header.measuredHeight + rules.captionGap, rules.measuredHeight)
        assertTrue(rules.measuredHeight < unfolded)
        assertTrue(!rules.expanded)
        rules.setModel(object : CaptionModel {})
        assertTrue(rules.collapsed)
    }

    @Test
    fun ratingProgressShowsTheNextStepOnlyUntilItIsComplete() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val progress = TournamentProgressView2(activity)
        activity.setContentView(progress)
        // Values show as whole numbers, so 50f becomes "50", 20f "20" and 100f "100".
        progress.setModel(RatingModel2("To the next place", 80f, 20f, 50f, 100f, ProgressStatus.IN_PROGRESS))
        progress.measureAt(400)
        assertEquals("To the next place", progress.nextStepLabel.text.toString())
        assertEquals("50", progress.nextStepValue.text.toString())
        assertEquals("20", progress.currentValueText.text.toString())
        assertEquals("100", progress.maxValueText.text.toString())
        assertSame(progress, progress.nextStepLabel.parent)
        // With COMPLETE status and an empty label both next-step views are detached.
        progress.setModel(RatingModel2("", 80f, 100f, 100f, 100f, ProgressStatus.COMPLETE))
        assertNull(progress.nextStepLabel.parent)
        assertNull(progress.nextStepValue.parent)
    }

    @Test
    fun aTournamentTimerCountsDownToItsEndAndTellsWhenItHasRunOut() {
        val timer = TournamentTimerView(context)
        assertSame(timer, timer.titleShimmer.parent)
        // 3,661,500 ms is 1 h 1 min 1.5 s; the extra half second keeps the text at 01:01:01 even
        // if a few milliseconds pass before it is formatted.
        timer.setModel(TimerContentState(TimerModel2("Ends in", System.currentTimeMillis() + 3_661_500L)))
        assertEquals("Ends in", timer.titleView.text.toString())
        assertEquals("01:01:01", timer.timerView.timeText.text.toString())
        assertNull(timer.titleShimmer.parent)

        var expired = false
        timer.setModel(TimerContentState(TimerModel2("Ended", System.currentTimeMillis() - 1_000L)))
        // The callback has already run when bindTimer returns, because the flow's one item meets
        // an end already past; the text stays at 00:00:00.
        timer.bindTimer(kotlinx.coroutines.flow.flowOf(Unit)) { expired = true }
        assertTrue(expired)
        assertEquals("00:00:00", timer.timerView.timeText.text.toString())

        timer.setModel(TimerResetState.INSTANCE)
        assertSame(timer, timer.timerShimmer.parent)
        assertEquals("", timer.timerView.timeText.text.toString())
    }

    @Test
    fun progressCardSwapsItsContentForEachStateAndGoesBackToLoadingOnAReset() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val card = TournamentProgressView3(activity)
        activity.setContentView(card)
        card.measureAt(400)
        assertEquals(card.headerHeight + card.shimmerHeight, card.measuredHeight)

        card.setModel(ProgressContentUiModel("My progress", ActiveStateModel(LabelValueItem("points", "120"), LabelValueItem("Place", "3"))))
        assertSame(card, card.activeContent.parent)
        assertNull(card.contentShimmer.parent)
        assertEquals("Place", card.activeContent.labelText.text.toString())
        card.measureAt(400)
        // The active content sits between two small gaps: header plus content plus 2 × gapSmall.
        assertEquals(card.headerHeight + card.activeContent.measuredHeight + 2 * card.gapSmall, card.measuredHeight)

        card.setModel(ProgressContentUiModel("My progress", RatingStateModel(LabelValueItem("points", "120"), LabelValueItem("Place", "3"), RatingModel2("To the next place", 80f, 20f, 50f, 100f, ProgressStatus.IN_PROGRESS))))
        assertSame(card, card.ratingContent.parent)
        card.measureAt(400)
        // The rating block is placed under the active block.
        assertTrue(card.ratingContent.top > card.activeContent.bottom)

        card.setModel(ProgressContentUiModel("Soon", InactiveStateModel(LabelValueItem("Starts soon", null))))
        assertSame(card, card.inactiveContent.parent)
        assertNull(card.activeContent.parent)
        assertNull(card.ratingContent.parent)

        card.setModel(ProgressResetUiModel.INSTANCE)
        // As with the card with a picture, a reset leaves only the header and the shimmer, in that
        // order.
        assertEquals(listOf<View>(card.header, card.contentShimmer), (0 until card.childCount).map { card.getChildAt(it) })
    }
}
