/*
 * Feeds BetStateUpdater callbacks into a BetViewModel and reads the resulting BetState from
 * uiState. The second argument is an index that selects the handler: indices 0 and 1 receive
 * errors, 2 sets the item and 3 sets the dialog to loading. The state is kept across calls, so an
 * item set earlier survives the later loading update.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part04bBetStateTest {

    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val viewModel = BetViewModel(
        ConnectivityChecker(app), app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
    )

    /**
     * The cast fails the test if the state is not a BetState.
     */
    private fun state() = viewModel.uiState.getValue() as BetState

    @Test
    fun callbacksUpdateTheScreenState() {
        // Only the limit error reaches the user; other errors are logged alone.
        BetStateUpdater(viewModel, 0).invoke(IllegalStateException("boom"))
        BetStateUpdater(viewModel, 1).invoke(IllegalStateException("boom"))
        // Two IllegalStateExceptions leave the dialog null.
        assertNull(state().dialog)
        BetStateUpdater(viewModel, 1).invoke(LimitExceededException())
        // The limit error opens an error dialog built from three string resources: title, message
        // and button label.
        assertEquals(ErrorDialogState(app.getString(R.string.error), app.getString(R.string.casino_favorites_limit_error), app.getString(R.string.ok_new)), state().dialog)

        BetStateUpdater(viewModel, 2).invoke(ItemEvent("game 7"))
        assertEquals("game 7", state().item)
        BetStateUpdater(viewModel, 3).invoke(Unit)
        // After index 3 the dialog becomes LoadingDialogState while the item stays "game 7".
        assertEquals(BetState(LoadingDialogState, "game 7"), state())
    }
}
