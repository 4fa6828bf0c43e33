/*
 * CalendarViewModel is built around a SavedStateHandle whose selected_time_key holds day 10 in
 * milliseconds, and the main looper is idled so its start-up work runs. One test shifts the period
 * and checks both the state and the handle; the other drives the error holder in owner through
 * showDataError and loadData.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel

/** The cyber calendar's model starts on the saved day, moves by days and keeps the day, and shows and hides its data error. */
@RunWith(RobolectricTestRunner::class)
class Part07CalendarTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    private val saved = SavedStateHandle(mapOf("selected_time_key" to 10 * day))
    private val model = CalendarViewModel(
        saved, object : ErrorUiMapper {}, object : ErrorModelsUseCase {}, object : ErrorSnackbarUseCase {}, object : CheckAccountUseCase {},
        app.dependencies().getValue(PathBuilder::class.java).get() as PathBuilder, object : AuthAnalytics {}, object : CalendarNavigator {},
        app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper,
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun movesItsPeriodByDaysAndKeepsTheSelectedDay() {
        // The period starts at the saved time; its second field is 0.
        assertEquals(CyberCalendarPeriodUiModel(10 * day, 0), model.periodState.value)
        // Shifting by -3 from day 10 gives day 7, 7 × 86,400,000 = 604,800,000 ms, and that value
        // is also written back under selected_time_key.
        model.shiftPeriod(-3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7 * day, (model.periodState.value as CyberCalendarPeriodUiModel).start)
        assertEquals(7 * day, saved.get<Long>("selected_time_key"))
    }

    @Test
    fun showsItsDataErrorAndHidesItOnTheNextLoad() {
        model.showDataError()
        val shown = model.owner.value as ErrorShown
        assertEquals(ErrorType.DEFAULT_ERROR.id, shown.id)
        // The shown error carries the default error id and an EmptyState5 of type ERROR.
        assertEquals(ErrorType3.ERROR, (shown.error as EmptyState5).type)
        // loadData clears the shown error; ErrorHidden.INSTANCE is one shared object, hence
        // assertSame.
        model.loadData()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(ErrorHidden.INSTANCE, model.owner.value)
    }
}
