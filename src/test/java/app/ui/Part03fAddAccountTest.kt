/*
 * Robolectric tests that take AddAccountViewModel from the application's dependency map, drive it
 * with actions and read its effects and its uiState() snapshot cast to ItemMapper. Some results
 * arrive asynchronously, so waitFor polls a condition while idling the main looper. The second
 * test calls the static updateState$default entry directly with a suspending block, to check that
 * the busy flag lasts until the block ends.
 */
package app.ui

import android.os.Looper
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part03fAddAccountTest {
    private fun waitFor(condition: () -> Boolean) {
        // The deadline is 5000 ms of wall time. On timeout the loop just ends, and the caller's
        // next assertion reports the failure.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets other threads progress between looper idles.
            Thread.sleep(10)
        }
    }

    @Test
    fun addedAccountGoesToTheOwnerAndTheScreen() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val model = app.dependencies[AddAccountViewModel::class.java]!!.get() as AddAccountViewModel

        // Typing "Sa#vings-1" emits a NameUpdated effect with the '#' removed. tryReceive does not
        // suspend, and getOrNull gives null if nothing was sent yet.
        model.onAction(NameChanged("Sa#vings-1"))
        assertEquals(NameUpdated("Savings-1", false, ""), model.effects.tryReceive().getOrNull())

        // A 31-character name is rejected with the too-long message in nameError.
        model.onAction(SubmitName("x".repeat(31)))
        assertEquals("The account name is too long", (model.uiState() as ItemMapper).nameError)

        // Surrounding spaces are trimmed: "  Savings " is listed and handed to the owner as
        // "Savings".
        model.onAction(SubmitName("  Savings "))
        waitFor { (model.uiState() as ItemMapper).isDone }
        val screen = model.uiState() as ItemMapper
        assertEquals(listOf("Savings"), screen.accounts.map { it.name })
        assertEquals("Savings", model.owner.result!!.name)
        assertTrue(!screen.isBusy)
        // A final idle runs main-looper tasks the model left queued before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadingLastsUntilABlockThatSuspendsIsDone() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val model = app.dependencies[AddAccountViewModel::class.java]!!.get() as AddAccountViewModel
        val gate = CompletableDeferred<Unit>()
        var started = false
        var done = false
        // The block records its start, suspends on the gate, then records its end, so the busy
        // flag can be read while it is suspended.
        val block: suspend () -> Unit = { started = true; gate.await(); done = true }
        @Suppress("UNCHECKED_CAST")
        AddAccountViewModel.`updateState$default`(model, null, block as (Any?) -> Any?, 2)
        waitFor { started }
        // The pause gives a wrongly early end of the busy state time to show up before the
        // assertion.
        Thread.sleep(100)
        assertTrue((model.uiState() as ItemMapper).isBusy)
        gate.complete(Unit)
        waitFor { !(model.uiState() as ItemMapper).isBusy }
        assertTrue(done && !(model.uiState() as ItemMapper).isBusy)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
