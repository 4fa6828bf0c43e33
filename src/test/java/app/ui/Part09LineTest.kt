/*
 * Checks that LineBinder, attached to a BaseFragment over an inflated LineItemBinding, fills a bet
 * line's views from a LineItem. Also checks that EventDescriptionRenderer writes a description
 * into a TextBuilder. The bind helper fixes the order: inflate, attach the binder with a click
 * callback, then bind the item. Rendering takes ResourceHelper from the application's dependency
 * map.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** A bet's event line binds through LineBinder, and its description renders through EventDescriptionRenderer. */
@RunWith(RobolectricTestRunner::class)
class Part09LineTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun bind(item: LineItem, clicks: MutableList<Long> = mutableListOf()): LineItemBinding {
        val binding = LineItemBinding.inflate(LayoutInflater.from(activity), null, false)
        val holder = BaseFragment(binding)
        // The binder is attached before bindItem; the callback collects each id it reports.
        holder.bind(LineBinder(holder, ClickCallback { clicks.add(it) }))
        holder.bindItem(item)
        return binding
    }

    @Test
    fun bindsTheLineAndReportsItsClick() {
        val clicks = mutableListOf<Long>()
        val binding = bind(
            LineItem(itemId = 7L, clickable = true, title = "Premier League", betType = BetType.MULTI_BET, block = 2, blockCount = 3,
                blockAmount = 10.0, currency = "EUR", teamOneName = "Home", teamTwoName = "Away", score = "2 : 1", teamsSwapped = true,
                description = "1:0, Total", coefficient = 1.85, isLive = true, liveTime = 125L, status = EventResultStatus.LOST,
                statusText = "Lost", rounded = true),
            clicks,
        )
        assertEquals("Premier League", binding.titleText.text)
        assertEquals(View.VISIBLE, binding.viewTopLineBlock.visibility)
        assertEquals(activity.getString(R.string.block, "2"), binding.blockText.text)
        // A liveTime of 125 is shown as 02:05, two whole minutes and five seconds.
        assertEquals(activity.getString(R.string.line_live_time_period_capitalized, "02:05"), binding.liveTimeText.text)
        // Swapped teams: the second team goes first and the score turns round.
        assertEquals("Away", binding.teamOneName.text)
        // The score 2 : 1 reads 1 : 2 once the teams are swapped.
        assertEquals("1 : 2", binding.versusText.text)
        assertEquals("1.85", binding.coefficientText.text)
        // The event's result status: lost is red with the lost icon.
        assertEquals(activity.getColor(R.color.static_red), binding.statusText.currentTextColor)
        assertEquals(R.drawable.ic_status_lost_new, shadowOf(binding.statusIcon.drawable).createdFromResId)
        // A click on the action layout reports the item's id, 7, once.
        binding.actionLayout.performClick()
        assertEquals(listOf(7L), clicks)
    }

    @Test
    fun showsTotoTotalsAndWonStatus() {
        // A toto line has no teams, a total of 3.0 and a comma-separated list of picks as its
        // description.
        val binding = bind(LineItem(marketType = MarketType.TOTO, eventName = "Round 5", total = 3.0, description = "1,X,2",
            status = EventResultStatus.WIN, coefficient = 0.0, betType = BetType.SYSTEM))
        // The event name and the total string are joined by a period and a space.
        assertEquals("Round 5. " + activity.getString(R.string.total, 3.0), binding.resultText.text)
        assertEquals(View.VISIBLE, binding.totoLabel.visibility)
        // For toto, the description leaves descriptionText and shows in coefficientText, with a
        // space added after each comma.
        assertEquals("", binding.descriptionText.text)
        assertEquals("1, X, 2", binding.coefficientText.text)
        assertEquals(activity.getColor(R.color.static_green), binding.statusText.currentTextColor)
        // No block is given, so the top block line is gone.
        assertEquals(View.GONE, binding.viewTopLineBlock.visibility)
        // With the teams swapped, each score of a toto line's picks turns round.
        assertEquals("0:1,  1-2", bind(LineItem(marketType = MarketType.JACKPOT, description = "1:0, 2-1", teamsSwapped = true)).coefficientText.text)
    }

    @Test
    fun rendersSettledAndPendingDescriptions() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        // Renders into a fresh TextBuilder and joins the parts' text, so only the wording is
        // compared, not the styling.
        fun render(outcome: EventOutcome, settled: Boolean, betType: BetTypeValue?) = TextBuilder().also {
            EventDescriptionRenderer(resources, betType, outcome, "Final", settled, false, true, false).invoke(it)
        }.parts.joinToString("") { it.text }
        val scores = MultiBetType(listOf(SingleBetType("", "1", "0"), SingleBetType("", "2", "2")))
        // Settled with an amount of 150 and two scores: the title, then the score list in
        // brackets, then the won word and the amount.
        assertEquals(". Final. (1:0, 2:2). " + activity.getString(R.string.won) + " 150",
            render(EventOutcome(150L, 0L, "Win 1", 2.0), true, scores))
        // Settled with an amount of 0 and a single score: only the title remains, with neither the
        // score nor the won part.
        assertEquals(". Final", render(EventOutcome(0L, 0L, "Win 1", 2.0), true, MultiBetType(listOf(SingleBetType("", "1", "0")))))
        val pending = render(EventOutcome(0L, 86_400_000L, "Win 1", 2.5), false, null)
        // Unsettled with no scores: the time 86 400 000 ms, one day after the epoch, is formatted
        // first. The outcome name and coefficient follow, with 2.5 shown to two decimals as 2.50.
        assertEquals(DateFormatter.formatDateTime(true, Timestamp(86_400_000L), TimeFormat.UNIVERSAL, false, 0) + ". Win 1 2.50", pending)
    }
}
