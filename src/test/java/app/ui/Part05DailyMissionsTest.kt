/*
 * Sets the daily missions card as an activity's content and feeds it states through setState,
 * which fills the header, texts, banner and button from one MissionsWidgetState. Two listeners
 * count button and card taps separately. After measuring at a fixed width with unbounded height,
 * the card's height and child positions are compared with its own dimension fields. A second state
 * switches to the other title and label pair and hides the button.
 */
package app.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Part 05's daily missions card: its header, texts, button and clicks, and its height. */
@RunWith(RobolectricTestRunner::class)
class Part05DailyMissionsTest {
    @Test
    fun cardShowsItsStateAndHandsOnItsClicks() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = DailyMissionsWidget(activity)
        activity.setContentView(card)
        var button = 0
        var container = 0
        card.setOnButtonClickListener { button++ }
        card.setOnContainerClickListener { container++ }

        // The header title, third, fourth and last strings land in the header, title, label and
        // button; the fifth and sixth are held for the other state.
        card.setState(MissionsWidgetState("Daily tasks", ImageUiModel("https://localhost/banner.webp"), "Play 5 games", "Win a free spin", "Done", "Come back tomorrow", false, true, "Play"))
        assertSame(card, card.header.parent)
        assertEquals("Daily tasks", card.header.text.toString())
        assertEquals("Play 5 games", card.titleView.text.toString())
        assertEquals("Win a free spin", card.labelView.text.toString())
        assertEquals(View.VISIBLE, card.actionButton.visibility)
        assertEquals("Play", card.actionButton.text.toString())
        assertNotNull(card.bannerImage.drawable)

        card.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        card.layout(0, 0, card.measuredWidth, card.measuredHeight)
        val res = activity.resources
        // With an unbounded height the card sizes itself from dimensions alone: a size_40 header
        // part plus a size_128 body. The second test shows the size_40 part goes when the header
        // title is empty.
        assertEquals(res.getDimensionPixelSize(R.dimen.size_40) + res.getDimensionPixelSize(R.dimen.size_128), card.measuredHeight)
        assertEquals(card.headerHeight + card.spaceMedium, card.titleView.top)
        assertEquals(card.measuredHeight - card.spaceMedium, card.actionButton.bottom)

        // One click on the button and one on the card leave each counter at 1, so a button click
        // does not also count as a card click.
        card.actionButton.performClick()
        card.performClick()
        assertEquals(1, button)
        assertEquals(1, container)

        card.setState(MissionsWidgetState("Daily tasks", null, "Play 5 games", "Win a free spin", "Done", "Come back tomorrow", true, false, null))
        assertEquals("Done", card.titleView.text.toString())
        assertEquals("Come back tomorrow", card.labelView.text.toString())
        assertEquals(View.GONE, card.actionButton.visibility)
    }

    @Test
    fun cardWithoutAHeaderTitleHasNoHeaderGapAndItsButtonKeepsToItsLabel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = DailyMissionsWidget(activity)
        activity.setContentView(card)
        val width = View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY)
        card.setState(MissionsWidgetState("Daily tasks", null, "Play 5 games", "Win a free spin", "Done", "Come back tomorrow", false, true, "Play"))
        card.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Measuring first with a header title and then with an empty one checks that the header
        // part is dropped on a later measure, not only on the first.
        card.setState(MissionsWidgetState("", null, "Play 5 games", "Win a free spin", "Done", "Come back tomorrow", false, true, "Play"))
        card.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.size_128), card.measuredHeight)
        // The button is narrower than the 360 px width less two medium spaces, so it keeps to its
        // label instead of stretching across the card.
        assertTrue(card.actionButton.measuredWidth < 360 - 2 * card.spaceMedium)
    }
}
