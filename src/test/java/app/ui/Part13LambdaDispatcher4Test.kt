/*
 * Checks the behaviours that LambdaDispatcher4 selects by its integer kind. Each call builds a
 * fresh dispatcher, invokes it with one input and asserts on the returned model. Kind 22 maps game
 * info to a weather row, 23 maps timers, 24 maps a bet type selection and 11 returns a row's id.
 * Kind 2 prepares a period card holder whose list is then filled by bindItem. Robolectric supplies
 * real views and a main looper.
 */
package app.ui

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** LambdaDispatcher4's kinds: the weather row, the timers, the bet type block, the rows' ids and a period card's list. */
@RunWith(RobolectricTestRunner::class)
class Part13LambdaDispatcher4Test {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theWeatherRowShowsTheConditionsIconAndOnlyTheKnownTexts() {
        // In the expected model each text is paired with a visibility flag: the empty second text
        // gets false, while "12", "80%" and "750" get true.
        val weather = GameWeather(WeatherCondition.RAIN, "12", "", "80%", "750")
        val model = LambdaDispatcher4(22).invoke(DetailedGameInfo(weather)) as WeatherUiModel
        assertEquals(WeatherUiModel(R.drawable.ic_weather_rain, "12", true, "", false, "80%", true, "750", true), model)
        // A plain GameInfo, rather than a DetailedGameInfo, yields null, so no weather row is
        // built.
        assertNull(LambdaDispatcher4(22).invoke(GameInfo("a", "b")))
        // An UNKNOWN condition still gives a weather model, but with a null icon.
        val unknown = LambdaDispatcher4(22).invoke(DetailedGameInfo(GameWeather(WeatherCondition.UNKNOWN, "", "", "", ""))) as WeatherUiModel
        assertNull(unknown.icon)
    }

    @Test
    fun timersBetTypesAndRowIds() {
        assertEquals(RunningTimerUiModel(1, 2, 3, true), LambdaDispatcher4(23).invoke(RunningTimer(1, 2, 3, true)))
        assertEquals(StoppedTimerUiModel(1, 3, 3, false), LambdaDispatcher4(23).invoke(StoppedTimer(1, 3, 3, false)))
        // A null timer yields null rather than a default model.
        assertNull(LambdaDispatcher4(23).invoke(null))

        val fallback = BetTypeValue440(1, "Win", 10, "Main")
        // With no chosen bet type (null first argument) the fallback value is loaded. When a value
        // is chosen it wins, as the id 2 check below shows.
        val loaded = LambdaDispatcher4(24).invoke(BetTypeSelection(null, fallback)) as BetTypeLoaded
        assertEquals("Win", loaded.data.name)
        assertEquals("Main", loaded.data.groupName)
        val chosen = LambdaDispatcher4(24).invoke(BetTypeSelection(BetTypeValue440(2, "Total", 11, "Totals"), fallback)) as BetTypeLoaded
        assertEquals(2L, chosen.data.id)
        // A null selection gives BetTypeEmpty rather than null.
        assertTrue(LambdaDispatcher4(24).invoke(null) is BetTypeEmpty)

        assertEquals(7L, LambdaDispatcher4(11).invoke(CategoryHeaderItem(7, "Top")))
        assertEquals(5L, LambdaDispatcher4(11).invoke(SportItem(5, "Football", 3)))
    }

    @Test
    fun aPeriodCardListsItsPeriods() {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val root = FrameLayout(context).apply { addView(list) }
        val holder = BaseFragment(PeriodCardBinding(root, list))
        // The holder goes through kind 2 before bindItem is called.
        LambdaDispatcher4(2).invoke(holder)
        holder.bindItem(listOf(PeriodItem(1, "1st half", true), PeriodItem(2, "2nd half", false)))
        // Idling the main looper runs any work posted to the main thread before the adapter is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.adapter!!.itemCount)
        // The second period, whose flag is false, still uses view type 0.
        assertEquals(0, list.adapter!!.getItemViewType(1))
    }
}
