/*
 * Exercises ActionLambda, whose last constructor argument picks which callback runs while the
 * other arguments are that callback's inputs. Each test builds the inputs, calls invoke with no
 * arguments, and checks the returned value or what the callback recorded. Kind 0 labels a results
 * period, kind 1 opens a game, kind 4 turns a timer into minutes, kind 5 reports sheet moves and
 * kind 3 picks a picker type.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** ActionLambda's callbacks: the results period's label, a game opened for its account action, a timer's minutes and a sheet's moves. */
@RunWith(RobolectricTestRunner::class)
class Part13ActionLambdaTest {
    private val app = RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication
    /**
     * The resource helper is taken from the application's dependency map, so labels resolve with
     * the app's own strings.
     */
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    @Test
    fun thePeriodLabelFollowsItsKind() {
        val end = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 5) }
        // With the period kind and the flag false, the label carries the end day formatted into
        // the period string. With the flag true, the fixed 24-hour label is used instead.
        assertEquals(app.getString(R.string.result_peroid, "05.03.2026"), ActionLambda(PeriodFilter(PeriodKind2.PERIOD, end), false, resources, 0).invoke())
        assertEquals(app.getString(R.string.for_24_hours), ActionLambda(PeriodFilter(PeriodKind2.PERIOD, end), true, resources, 0).invoke())
        // The ALL kind needs no end date and gives the all-results label.
        assertEquals(app.getString(R.string.search_all_result), ActionLambda(PeriodFilter(PeriodKind2.ALL, null), false, resources, 0).invoke())
    }

    @Test
    fun aGameOpensForItsAccountAction() {
        val opened = mutableListOf<Pair<AccountAction, GameParams>>()
        val user = UserStateHolder { UserState(9, UserState.Account(3, "EUR")) }
        // The flag picks the account action: true plays the game, false refills the account. Both
        // calls pass user id 9, the currency and account id 3 as GameParams.
        ActionLambda(GameRouter { product, action, params -> assertEquals(ProductType.SLOTS, product); opened.add(action to params) }, true, user, 1).invoke()
        ActionLambda(GameRouter { _, action, params -> opened.add(action to params) }, false, user, 1).invoke()
        assertEquals(listOf(AccountAction.PLAY_GAME to GameParams(9, "EUR", 3), AccountAction.REFILL_ACCOUNT to GameParams(9, "EUR", 3)), opened)
    }

    @Test
    fun timerMinutesAreCappedAndSheetMovesReported() {
        val timer = TimerSource { 125 * 60_000L }
        // A timer of 125 minutes (125 × 60000 ms) is capped to 99 when the state is false and
        // reported in full when it is true. With the second flag true the result is 5, which
        // matches 125 minus two whole hours.
        assertEquals(99L, ActionLambda(timer, false, mutableStateOf(false), 4).invoke())
        assertEquals(125L, ActionLambda(timer, false, mutableStateOf(true), 4).invoke())
        assertEquals(5L, ActionLambda(timer, true, mutableStateOf(true), 4).invoke())
        val moves = mutableListOf<SheetEvent>()
        val listener: (SheetEvent) -> Unit = { moves.add(it) }
        // Flag true reports SheetOpen. With the flag false, the sheet state decides: false gives
        // SheetCollapsed and true gives SheetHidden.
        ActionLambda(listener, true, mutableStateOf(SheetState2(false)), 5).invoke()
        ActionLambda(listener, false, mutableStateOf(SheetState2(false)), 5).invoke()
        ActionLambda(listener, false, mutableStateOf(SheetState2(true)), 5).invoke()
        assertEquals(listOf(SheetOpen, SheetCollapsed, SheetHidden), moves)
        // With the flag set, mode ON keeps DATE_TIME and mode OFF falls back to DATE.
        assertEquals(PickerType.DATE_TIME, ActionLambda(PickerMode.ON, true, mutableStateOf(PickerType.DATE_TIME), 3).invoke())
        assertEquals(PickerType.DATE, ActionLambda(PickerMode.OFF, true, mutableStateOf(PickerType.DATE_TIME), 3).invoke())
    }
}
