/*
 * Builds the QR mail-check view model directly from in-memory collaborators. A confirmation
 * repository issues the token, a profile holds the e-mail, and every dispatcher is Unconfined.
 * Tests read the state and the countdown right after construction. They then drive code entry
 * through onCodeChanged and sendCodeIfEmailPresent and collect the emitted events in batches. A
 * wrong code, the right code and a reuse of the spent token are checked in that order, each step
 * depending on the one before.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.authqr.impl.qr.presentation.confirmation.mail.check.params.QrCheckCodeByMailParams
import org.xplatform.client1.ClientApplication

/** The QR e-mail check loads the e-mail, starts the countdown and confirms the code the user types. */
@RunWith(RobolectricTestRunner::class)
class Part02eQrMailCheckTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val confirmation = QrConfirmationRepository()
    /**
     * The token is created once per test instance and passed in the params. The repository records
     * the code it sent for it in sentCodes.
     */
    private val token = confirmation.startConfirmation()
    private val checker = ConnectivityChecker(app)
    /**
     * The checker fills three argument positions. The 60 in the params pairs with the 58 to 60
     * range asserted for the countdown.
     */
    private val model = QrMailCheckViewModel(object : SessionProvider2 {}, Router3(), QrCheckCodeByMailParams(token, 60),
        confirmation, DataSource2(confirmation), checker, StateValue(false), ProfileRepository(ProfileData(email = "user@example.org")),
        checker, object : AuthAnalytics {
            // Unconfined dispatchers let launched work run inside the calling method, so events
            // are already queued when the test collects them.
            override fun getMain() = Dispatchers.Unconfined
            override fun getIo() = Dispatchers.Unconfined
            override fun getDefault() = Dispatchers.Unconfined
        }, ResultChecker2(), checker, AppDispatchers(),
        app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, ScreenParams(), object : AppComponent {})

    /**
     * take stops collecting after count events, which lets runBlocking return. Asking for more
     * than were emitted would suspend until more arrive.
     */
    private fun events(count: Int) = runBlocking { model.events.take(count).toList() }

    @Test
    fun opensWithTheEmailAndTheCountdown() {
        assertEquals("user@example.org", model.state.value.email)
        // The range allows up to two seconds to pass between construction and this read.
        assertTrue((model.timer.value as TimerLoading).secondsLeft in 58..60)
    }

    @Test
    fun wrongCodeMarksTheFieldAndTheRightOneConfirms() {
        model.sendCodeIfEmailPresent()
        model.onCodeChanged("wrong")
        model.sendCodeIfEmailPresent()
        assertEquals(listOf(ClearErrorEvent, ProgressEvent(true), ProgressEvent(false), FieldErrorEvent("Wrong code")), events(4))

        // The right code is read from what the repository sent for this token.
        model.onCodeChanged(confirmation.sentCodes.getValue(token))
        model.sendCodeIfEmailPresent()
        assertEquals(listOf(ClearErrorEvent, ProgressEvent(true), ProgressEvent(false)), events(3))
        // ShowCodeEvent is read in a separate take, after the three events from the successful
        // send.
        assertEquals(listOf(ShowCodeEvent), events(1))

        model.sendCodeIfEmailPresent()
        // Sending again after success reuses the spent token. Only the last of the four events it
        // produces is checked.
        assertEquals(TokenExpiredEvent("The confirmation has expired"), events(4).last())
    }
}
