/*
 * Drives BetSlipViewModel under Robolectric by writing into the flows of a shared SettingsStore
 * and BetActions, then polling the model's uiState until the wanted state appears. One BetActions
 * instance fills two constructor slots, so its selected set both seeds the slip and receives the
 * slip's selection. BetRouter's two callbacks append to tracked and opened, which the auto bet
 * test reads back.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bet slip loads the stored bets and selection (all bets of an empty one when the settings select all, through CoroutineLambda2 kind 6), removes the selected ones, refuses an empty slip, opens sports for auto bet and takes its notice icon from SwitchedFunction1 kind 18. */
@RunWith(RobolectricTestRunner::class)
class Part04cBetSlipTest {
    private val store = SettingsStore()
    private val actions = BetActions(store)
    private val opened = mutableListOf<String>()
    private val tracked = mutableListOf<String>()
    /**
     * Built lazily, so the store and selection values a test writes first are already in place
     * when the model is first read.
     */
    private val model by lazy {
        val settings = SettingsWrapper(store)
        BetSlipViewModel(object : SessionProvider2 {}, object : AuthAnalytics {}, ConnectivityChecker(RuntimeEnvironment.getApplication()),
            PathBuilder(), Router3(), BetDataSource(settings), actions, SettingsSource(settings),
            BetRouter({ tracked.add(it) }, { opened.add(it) }), actions)
    }

    /**
     * Idles the main looper up to 300 times with 10 ms pauses, about three seconds in all, and
     * returns the first non-null read, or null on time out; callers add !! so a time out fails the
     * test.
     */
    private fun <T> await(read: () -> T?): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /**
     * The cast throws if uiState holds any other state type.
     */
    private fun state() = model.uiState.value as BetSlipState2

    @Test
    fun selectedBetsAreLoadedAndRemovedOnSubmit() {
        store.stateFlow.value = listOf("b1", "b2")
        actions.selected.value = setOf("b1")
        await { state().takeIf { !it.loading && it.selectedBets.isNotEmpty() } }!!
        assertEquals(listOf("b1", "b2"), state().bets)
        model.submitBets()
        // Read without waiting: by the time submitBets returns, the selected b1 is already gone
        // from the store.
        assertEquals(listOf("b2"), store.stateFlow.value)
        await { state().takeIf { it.selectedBets.isEmpty() } }!!
        model.checkSubmitState()
        // Once the selection is empty, checkSubmitState emits NoBetsEvent; the wait lasts until
        // eventFlow leaves NoEvent.instance.
        assertEquals(NoBetsEvent.instance, await { model.eventFlow.value.takeIf { it !== NoEvent.instance } })
    }

    @Test
    fun theSelectAllSettingSelectsEveryBetOfAnEmptySlipThroughCoroutineLambda2() {
        store.stateFlow.value = listOf(SelectedIdsItem641(listOf("1", "2")), SelectedIdsItem641(listOf("3")))
        store.flag.value = true
        await { state().takeIf { it.selectedBets.isNotEmpty() } }!!
        assertEquals(setOf("1", "2", "3"), state().selectedBets)
        // The ids gathered from both items go back into actions.selected as well as into the
        // state.
        assertEquals(setOf<Any>("1", "2", "3"), actions.selected.value)
    }

    @Test
    fun autoBetOpensSportsAndKeepsTheSum() {
        await { state().takeIf { !it.loading } }!!
        model.updateAutoBet(true)
        assertEquals(listOf("sports"), opened)
        assertEquals(listOf("sports"), tracked)
        assertTrue(state().autoBetOn)
        model.checkSubmitState()
        // With auto bet on, checkSubmitState leaves eventFlow at NoEvent.instance instead of
        // raising an event.
        assertEquals(NoEvent.instance, model.eventFlow.value)
    }

    @Test
    fun noticeIconGoesIntoTheSlipStateThroughSwitchedFunction1() {
        SwitchedFunction1(model, 18).invoke(IconType.NOTICE)
        assertEquals(IconType.NOTICE, (model.stateHolder.state.value as BetSlipState340).icon)
    }
}
