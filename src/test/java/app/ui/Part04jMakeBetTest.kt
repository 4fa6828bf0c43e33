/*
 * Exercises the reducers and request error handlers of the BetScreenViewModel held in the
 * application's dependency map. load builds the initial state, and setMode, setStake and
 * setInputEnabled change it. updateState applies a StateUpdater chosen by selector, so the first
 * test checks each selector's effect on the panel and section copies of the amount and promo code
 * fields. The second test feeds launchRequest blocks that throw, then reads either the snackbar
 * effect sent for kinds 0 and 9 or the state fields reset by kinds 8 and 4.
 */
package app.ui

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part04jMakeBetTest {

    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val viewModel = app.dependencies.getValue(BetScreenViewModel::class.java).get() as BetScreenViewModel

    private fun state() = viewModel.state as BetUiState

    /**
     * Wraps the error in a suspend block that throws at once and passes it through the untyped
     * function type that launchRequest takes. Idling the main looper lets the launched request
     * fail and its handler run before the caller asserts.
     */
    private fun fail(error: Throwable, kind: Int) {
        val block: suspend CoroutineScope.() -> Unit = { throw error }
        @Suppress("UNCHECKED_CAST")
        viewModel.launchRequest(block as (Any?, Any?) -> Any?, kind)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reducersFillTheMakeBetScreen() {
        viewModel.load()
        assertEquals("Confirm coefficient changes", state().settings.label)
        assertEquals(CoefChange.BLOCKED, state().settings.coefficientSection.change)
        assertEquals(LoadStatusItem(-1.0, VisibilityState.INITIAL).state, state().loadable.status.state)
        assertEquals("Enter stake", state().panel.promoCode.hint)
        assertEquals("Enter stake", state().section.promoCode.hint)
        assertFalse(state().panel.amount.enabled)

        viewModel.setMode(CoefCheckType.ACCEPT_UP)
        assertEquals("Accept coefficient increases", state().settings.label)
        // After load with no stake the panel's amount field is off; a stake of 5.0 turns it on.
        viewModel.setStake(5.0)
        assertTrue(state().panel.amount.enabled)
        viewModel.setInputEnabled(false)
        assertFalse(state().panel.promoCode.enabled)

        // A simple bet's amount reset clears the panel's amount flags; the promo code reset turns both fields off.
        viewModel.updateState(StateUpdater(25, 0.toByte()))
        assertTrue(state().panel.amount.focused && state().section.amount.focused)
        // Selector 14 clears only the panel's focus flag, so the section copy set by selector 25
        // stays focused.
        viewModel.updateState(StateUpdater(14, 0.toByte()))
        assertFalse(state().panel.amount.focused)
        assertTrue(state().section.amount.focused)
        // Input is turned back on first, so it is selector 7's reset that turns the promo code
        // fields off.
        viewModel.setInputEnabled(true)
        viewModel.updateState(StateUpdater(7, 0.toByte()))
        assertFalse(state().panel.promoCode.enabled || state().section.promoCode.enabled)
        viewModel.updateState(StateUpdater(13, 0.toByte()))
        assertTrue(state().panel.money.value.synced && state().section.money.value.synced)
        viewModel.updateState(StateUpdater(0, 0.toByte()))
        assertEquals(BetKind2.CUSTOM, state().info.kind)
        assertTrue(state().info.fromSection)
    }

    @Test
    fun requestErrorsGoToTheirHandlers() {
        viewModel.load()
        fail(ServerException(ErrorCode2.InsufficientFunds, "Not enough money"), 0)
        assertEquals("Not enough money", (viewModel.effects.tryReceive().getOrThrow() as ShowSnackbarEvent).config.title)
        fail(IllegalStateException("Odds are gone"), 9)
        assertEquals("Odds are gone", (viewModel.effects.tryReceive().getOrThrow() as ShowSnackbarEvent).config.title)

        viewModel.updateState(StateUpdater(25, 0.toByte()))
        // Selector 25 marks the amount focused first. That shows the handler for kind 8 clears the
        // focus and sets items to EmptyItems.INSTANCE.
        fail(IllegalStateException("amount"), 8)
        assertFalse(state().panel.amount.focused)
        assertSame(EmptyItems.INSTANCE, state().panel.amount.items)

        // The input's handler puts back the view model's input state.
        viewModel.updateState(StateUpdater(7, 0.toByte()))
        assertFalse(state().panel.promoCode.enabled)
        fail(IllegalStateException("input"), 4)
        assertTrue(state().panel.promoCode.enabled)
    }
}
