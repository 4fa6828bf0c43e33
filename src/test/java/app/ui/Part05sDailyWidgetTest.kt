/*
 * PromoStateMapper holds the promo data, and branch 1 of DailyTaskWidgetMapper turns its ui state
 * into a widget model. Calling the state mapper with new data changes what the widget mapper reads
 * next. The test swaps the ui state between a daily task, a prize task, loading and an error.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The daily task widget: its model for each task kind, loading and errors. */
@RunWith(RobolectricTestRunner::class)
class Part05sDailyWidgetTest {
    @Test
    fun widgetModelsAndRowsFollowTheTaskState() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val res = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val task = DailyTaskModel(FrspPrize(50, PlainTextSource("FS"), PlainTextSource("free spins")),
            SumCondition(PlainTextSource("Slots"), TaskTarget(1500.0, "EUR")), TaskStatus.GAMING, 9, 4, 0)
        val data = PromoData(null, null, null, null, null, UiStateSuccess(DailyTaskContent(task)), null, null, false, null, null)
        val state = PromoStateMapper(data, res)
        // The input is null, so the widget depends only on the state mapper; a null result gives a
        // null model.
        fun widget() = (DailyTaskWidgetMapper(state, 1).invoke(null) as WidgetResult?)?.model

        val daily = widget() as DailyTaskWidgetModel
        assertEquals("50 free spins", daily.prize)
        // A target of 1500.0 EUR is shown with two decimals.
        assertEquals("Bet 1500.00 EUR in Slots to win 50 free spins", daily.description)
        assertEquals(TaskId.GAMING to 4, daily.taskId to daily.index)
        // The default image URL is built on the localhost host.
        assertEquals("https://localhost/static/img/android/casino/daily_challenge/widget/daily_default.webp", daily.defaultImage.url)

        state.invoke(data.copy(uiState = UiStateSuccess(PrizeTaskContent(PrizeTaskModel(CountdownTimer(Countdown(3_723_000)), BonusPrize(25.0, "EUR"), 1)))))
        val prize = widget() as PrizeTaskWidgetModel
        // 3,723,000 ms is 1 hour, 2 minutes and 3 seconds, shown as 01:02:03; 25.0 is shown as
        // 25.00.
        assertEquals("25.00 EUR bonus" to "01:02:03", prize.prizeDescription to prize.timerCaption)

        state.invoke(data.copy(uiState = LoadingStateLoading))
        assertEquals(LoadingWidgetModel, widget())
        state.invoke(data.copy(uiState = ErrorState("offline")))
        // An error state gives no widget at all.
        assertNull(widget())
    }
}
