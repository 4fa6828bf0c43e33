/*
 * Composes ScreenContentLambda for several kind numbers over a mutable state and reads back the
 * semantics tree. Clicks go through the nodes' OnClick actions. Each event the content reports
 * lands in events, in order, and a chosen tab is also written back into the state object.
 */
package app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ScreenContentLambda's kinds: the limits screens' top bar and tabs, the sports, outcomes and items bodies. */
@RunWith(RobolectricTestRunner::class)
class Part10ScreenContentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val events = mutableListOf<Any?>()
    /**
     * Records every value the content reports, so the tests can compare the whole ordered list.
     */
    private val onEvent: (Any?) -> Any? = { events.add(it) }

    /**
     * Drains work the compositions posted to the main looper once the test is done.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun compose(state: MutableState<*>, kind: Int) = ComposeSemantics.compose(activity, ScreenContentLambda(state, onEvent, kind))

    /**
     * Picks the first node whose only text, or whose content description, is exactly the given
     * string; the !! makes the test fail if that node has no click action.
     */
    private fun List<SemanticsNode>.click(text: String) = first {
        ComposeSemantics.texts(listOf(it)) == listOf(text) || it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(text)
    }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun limitsScreensShowTheirTabsAndReportTheChosenOneAndBack() {
        val coupon = mutableStateOf<Any?>(CouponUiState(listOf("Day", "Week", "Month")))
        val nodes = compose(coupon, 12)
        assertEquals(listOf("Limits", "Day", "Week", "Month"), ComposeSemantics.texts(nodes))
        nodes.click("Week")
        nodes.click("Back")
        // Selecting Week moves the state's selected index to 1 before Back is sent, so events
        // holds the tab and then Back.
        assertEquals(1, (coupon.value as CouponUiState).selected)
        assertEquals(listOf(LimitsEvent.TabSelected(1), LimitsEvent.Back), events)

        val sport = mutableStateOf<Any?>(SportUiState(listOf("Day", "Week"), selected = 1))
        // Kind 19 reads the same tabs from a sport state: clicking Day moves the selection from 1
        // to 0.
        compose(sport, 19).click("Day")
        assertEquals(0, (sport.value as SportUiState).selected)
        // Kind 20 with a single tab shows just the Limits title and no tab texts.
        assertEquals(listOf("Limits"), ComposeSemantics.texts(compose(mutableStateOf(SportUiState(listOf("Day"))), 20)))
    }

    @Test
    fun bodiesShowTheirStatesContentAndHandRowsOn() {
        val football = PopularSport(1, "Football")
        // Kind 4 hands the clicked row's own PopularSport object to onEvent, not its name.
        compose(mutableStateOf(SportsState("Sports", SportsContentPopular(listOf(football)), null)), 4).click("Football")
        assertEquals(listOf<Any?>(football), events)
        // Kind 5 with a failed content only has to show some text.
        assertTrue(ComposeSemantics.texts(compose(mutableStateOf(SportsState("Sports", SportsContentFailed(Exception()), null)), 5)).isNotEmpty())
        assertEquals(listOf("Win", "Draw"), ComposeSemantics.texts(compose(mutableStateOf(OutcomesState(listOf("Win", "Draw"))), 1)))
        assertEquals(listOf("Rules"), ComposeSemantics.texts(compose(mutableStateOf(ItemsState1347(listOf("Rules"))), 7)))
    }
}
