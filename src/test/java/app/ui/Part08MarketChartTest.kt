/*
 * Robolectric test that attaches a MarketStatisticViewModel fragment to an ApplicationActivity and
 * pushes states through its chartState flow. It idles the main looper after each push, so the
 * collector has run before the views are read. It checks the loading, loaded and empty states in
 * turn, then sends a command through chartCommands and sees its value reach the chartEventHandler.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The market statistic chart screen shows each chart state through its collector and hands its commands' events on. */
@RunWith(RobolectricTestRunner::class)
class Part08MarketChartTest {
    /**
     * Drains main-looper tasks left after each test so that none of them run during the next one.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the text resource varies; every other config field is zero or fixed.
     */
    private fun config(text: Int) = DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, text, 0, 0, 0, 0L)

    @Test
    fun showsTheLinesThePlaceholdersAndHandsCommandsOn() {
        val screen = MarketStatisticViewModel()
        val events = mutableListOf<Any>()
        // Records every event the screen hands on.
        screen.chartEventHandler = ChartEventHandler { events.add(it) }
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = screen.binding
        // Before any state is set, the progress is shown.
        assertEquals(View.VISIBLE, binding.progress.visibility)

        val start = 1_700_000_000_000L
        // Two points 7000 ms apart, valued 10 and 40, inside a 0 to 80 range.
        val points = listOf(ChartPoint(10f, "1.10", start), ChartPoint(40f, "1.40", start + 7_000L))
        screen.chartState.value = ChartStateLoaded(978, false, listOf(ChartSeries("Win 1", 0, points)), ChartRange(0f, 80f, start, start + 7_000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.chartContainer.visibility)
        assertEquals(View.GONE, binding.progress.visibility)
        assertEquals(View.GONE, binding.emptyView.visibility)
        val chart = binding.lineChart
        val line = chart.lines.single()
        // Worked values: 10 of 80 gives 12 on the 0-96 scale, plus 2.2 makes 14.2; 40 gives 48 +
        // 2.2 = 50.2. The first and last times land at 0.3 and 98.3.
        assertEquals("Win 1", line.name)
        // Values map onto 0-96 over the range and rise by 2.2; times onto 0-98, shifted by 0.3.
        assertEquals(listOf(0.3 to 14.2, 98.3 to 50.2), line.labels.map { Math.round(it.x * 10) / 10.0 to Math.round(it.y * 10) / 10.0 })
        assertEquals(listOf("1.10", "1.40"), line.labels.map { it.text })
        // The first series is painted in the static green colour.
        assertEquals(activity.getColor(R.color.static_green), line.paint.value.color)
        assertEquals(2, chart.pointsByX.values.sumOf { it.size })
        // The chart's x bounds equal the x of the first and last labels.
        assertEquals(98.3f, chart.maxX, 0.01f)
        assertEquals(0.3f, chart.minX, 0.01f)
        // The vertical labels run from 0 to 80 in steps of 10, with two decimals and EUR.
        assertEquals(listOf("0.00 EUR", "10.00 EUR", "80.00 EUR"), chart.verValuesText.let { listOf(it[0], it[1], it[8]) })
        assertEquals(8, chart.horValuesText.size)

        // The empty state hides the chart container and shows the empty view, whose first child
        // holds the configured text.
        screen.chartState.value = ChartEmpty560(config(R.string.data_retrieval_error))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.chartContainer.visibility)
        assertEquals(View.VISIBLE, binding.emptyView.visibility)
        assertEquals(activity.getString(R.string.data_retrieval_error), (binding.emptyView.getChildAt(0) as TextView).text.toString())

        // tryEmit does not suspend; idling lets the collector pass the command's value, "zoom", to
        // the handler.
        screen.chartCommands.tryEmit(ChartCommandValue("zoom"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>("zoom"), events)
    }
}
