/*
 * Sends server and other exceptions to StepInputViewModel.handleError, and to BaseViewModel3
 * through ConnectivityChecker.handle, checking each one-shot event and the error state left
 * behind. InsufficientFunds and BetExistsError each get their own event and state carrying the
 * server message. Other exceptions produce a snackbar titled with the exception message.
 */
package app.ui

import org.junit.Assert.assertEquals
import java.net.UnknownHostException
import org.junit.Test
import org.paripulse.client.R
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The step input screen routes a failed request by its server code, else shows the message. */
@RunWith(RobolectricTestRunner::class)
class Part01cStepInputErrorsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val model = StepInputViewModel(ConnectivityChecker(app), resources)

    /**
     * Reads the next queued event without suspending and gives null if none is queued.
     */
    private fun next() = model.eventChannel.channel.tryReceive().getOrNull()

    @Test
    fun serverCodesGetTheirOwnStateAndOtherErrorsTheMessage() {
        // Each handleError both sends an event and sets errorState, so the two assertions check
        // separate outputs.
        model.handleError(ServerException(ErrorCode2.InsufficientFunds, "Top up first"))
        assertEquals("Top up first", (next() as InsufficientFundsEvent).message)
        assertEquals("Top up first", (model.errorState.value as InsufficientFundsState).message)

        model.handleError(ServerException(ErrorCode2.BetExistsError, "Already placed"))
        assertEquals("Already placed", (next() as BetExistsEvent).message)
        assertEquals("Already placed", (model.errorState.value as BetExistsState).message)

        // A plain exception has no server code and falls to the generic case, where its message
        // becomes both the snackbar title and the state message.
        model.handleError(IllegalStateException("Bad stake"))
        assertEquals("Bad stake", (next() as ShowSnackbarEvent).config.title)
        assertEquals("Bad stake", (model.errorState.value as GenericErrorState).message)
    }

    @Test
    fun theStakeInputTellsServerAndNetworkErrorsApartAndEmptiesOnAFailedLoad() {
        val stake = BaseViewModel3(resources)
        val errors = ConnectivityChecker(app)
        fun event() = stake.eventChannel.channel.tryReceive().getOrNull()
        val low = ServerException(ErrorCode2.InsufficientFunds, "Top up first")
        // ErrorHandler10 with 1 reports the error as an event: a server code gets its own event,
        // and an UnknownHostException gets a snackbar with the no-connection description.
        errors.handle(low, ErrorHandler10(stake, 1))
        assertEquals("Top up first", (event() as InsufficientFundsEvent).message)
        val offline = UnknownHostException()
        errors.handle(offline, ErrorHandler10(stake, 1))
        assertEquals(app.getString(R.string.no_connection_description), (event() as ShowSnackbarEvent).config.message)
        // With 2 the handler instead empties the stake state to EmptyValue.INSTANCE, so only the
        // state is checked here, not an event.
        errors.handle(offline, ErrorHandler10(stake, 2))
        assertEquals(EmptyValue.INSTANCE, stake.stateFlow.value)
    }
}
