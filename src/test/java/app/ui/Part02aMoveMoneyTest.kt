/*
 * Robolectric test that calls approveMoveMoneySuspend inside runBlocking with a MoveMoneyState and
 * one shared MoveMoneyViewModel, then reads the model's uiState channel and its zeroAmountRefused
 * flag after each call.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Moving money asks for a confirmation first, except for a zero amount, which the view model refuses. */
@RunWith(RobolectricTestRunner::class)
class Part02aMoveMoneyTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anAmountOpensTheConfirmationAndZeroIsRefused() = runBlocking {
        val model = MoveMoneyViewModel()
        approveMoveMoneySuspend(MoveMoneyState(MoveMoneyData(-12.5, "-12.50 EUR")), model)
        // tryReceive takes only what the call has already sent, without waiting.
        val dialog = model.uiState.tryReceive().getOrNull() as ConfirmDialogModel
        assertEquals("approveMoveMoney", dialog.requestKey)
        assertEquals("Move -12.50 EUR to the other account?", dialog.message.getText(context).toString())
        assertEquals(false, model.state.value.zeroAmountRefused)

        // A zero amount sends nothing, so the channel stays empty and tryReceive gives null.
        approveMoveMoneySuspend(MoveMoneyState(MoveMoneyData(0.0, "0")), model)
        assertNull(model.uiState.tryReceive().getOrNull())
        assertEquals(true, model.state.value.zeroAmountRefused)
    }
}
