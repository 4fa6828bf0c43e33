/*
 * Tests that ViewEventHandler, built by the handler helper, takes an event and, by its case
 * number, delivers it to a login model, fragments, filter and settings models, error collectors
 * and reloading screens under Robolectric. Fragments are first attached to a fresh
 * ApplicationActivity with commitNow, then fed through their view model state. Work that finishes
 * off the main thread is awaited with idleUntil, which alternates running the main looper with
 * short sleeps. Results are read back from fragment tags, the clipboard, view model state and the
 * text found anywhere in the window's view tree.
 */
package app.ui

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.authenticator.impl.ui.dialogs.authenticator_filter.AuthenticatorFilterViewModel
import org.xplatform.authenticator.impl.util.NotificationPeriodInfo
import org.xplatform.authenticator.impl.util.NotificationTypeInfo
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.make_bet.impl.presentation.model.StepInputUiModel

/** ViewEventHandler hands each screen's events to its owner by case. */
@RunWith(RobolectricTestRunner::class)
class Part02kViewEventHandlerTest {
    /**
     * Every other constructor argument is fixed here, so a test chooses only the receiver and the
     * case number. The receiver's runtime class is passed as the owner class.
     */
    private fun handler(receiver: Any, case: Int) =
        ViewEventHandler(1, receiver, receiver.javaClass, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, case)

    /**
     * Each round runs the queued main looper tasks, then checks the condition, then sleeps 10 ms
     * so background work can post its result. After 200 rounds it returns without failing, so a
     * condition that never holds is reported by the assertion that follows the call.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Walks the tree depth first and gathers the text of every TextView. Other leaf views add
     * nothing, so a message can be found wherever it sits under the decor view.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * setup() creates, starts and resumes the activity, so fragments can be committed to it at
     * once.
     */
    private fun activity() = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()

    @Test
    fun aSocialSignInSendsTheNetworksLabelAndKeepsAFailedOnesData() {
        // Every request is recorded. Type 13 throws IOException("refused") and any other type
        // returns "session-1", so the first event below succeeds and the second fails.
        val sent = mutableListOf<SocialLoginParams>()
        val model = LoginViewModel(LoginStrings("App", "App ID"), object : AuthAnalytics {}) { params ->
            sent += params
            if (params.type == 13) throw IOException("refused") else "session-1"
        }
        handler(model, 0).invoke(SocialLoginEvent(5, "k", "Ann", "t"))
        // The login result arrives asynchronously, so the test waits for session to be set before
        // asserting.
        idleUntil { model.session.value != null }
        assertEquals("session-1", model.session.value)
        // Type 5 is sent with the first LoginStrings value, "App", as its label.
        assertEquals("App", sent.single().label)

        handler(model, 0).invoke(SocialLoginEvent(13, "k2", "Bob", "t2"))
        idleUntil { model.failedSocial.value != null }
        // failedSocial pairs the failed request's data with the thrown exception. Here that is the
        // label "App ID", the second LoginStrings value, the name "Bob" and the message "refused".
        val (social, error) = model.failedSocial.value!!
        assertEquals("App ID", social.label)
        assertEquals("Bob", social.name)
        assertEquals("refused", error.message)
    }

    @Test
    fun theAuthEntryPointScreenShowsItsEventsDialogAndDropsTheHandledEvent() {
        val activity = activity()
        val fragment = AuthEntryPointViewModel()
        // commitNow attaches the fragment synchronously, so it is in place before its state is
        // written on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.viewModel.state.value = ActionDialogRequest("Blocked", "Your account is blocked", true)
        // Idling runs the posted state update that shows the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("KEY_REQUEST_SUPPORT")!!
        assertEquals("Get help", dialog.requireArguments().getString("negative"))
        // The state reads null once the dialog is shown: a handled request is consumed rather than
        // left in place.
        assertNull(fragment.viewModel.state.value)

        fragment.viewModel.state.value = CaptchaDialogRequest("4711")
        shadowOf(Looper.getMainLooper()).idle()
        // The captcha dialog lives in the fragment's child manager, while the support dialog was
        // found in the activity's manager.
        val captcha = fragment.childFragmentManager.findFragmentByTag("KEY_REQUEST_CAPTCHA_CODE_DIALOG")!!
        assertEquals("4711", captcha.requireArguments().getString("message"))
    }

    @Test
    fun anAuthenticatorErrorShowsAsASnackbarAndIsCleared() {
        val activity = activity()
        val fragment = AuthenticatorViewModel()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.viewModel.state.value = AuthenticatorErrorEvent("Server is down")
        // idleFor also runs tasks posted with a delay of up to one second, not only those already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(texts(activity.window.decorView).contains("Server is down"))
        assertNull(fragment.viewModel.state.value)
    }

    @Test
    fun aNotificationsCodeIsCopiedAndConfirmed() {
        val activity = activity()
        val fragment = AuthenticatorCopyHandler()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        handler(fragment, 6).invoke(AuthenticatorCopyEvent("654321"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("654321", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Only the ending "Copied" is checked, whatever text comes before it.
        assertTrue(texts(activity.window.decorView).any { it.endsWith("Copied") })
    }

    @Test
    fun theCustomPeriodIsPickedInTwoStepsAndACancelClearsIt() {
        val model = NotificationFilterViewModel(AuthenticatorFilterViewModel.ViewModelState(NotificationStatus.ALL, NotificationPeriodInfo()))
        // Case 7 sets the status, case 8 the period type and case 9 reads a period result bundle.
        handler(model, 7).invoke(NotificationStatus.REJECTED)
        handler(model, 8).invoke(NotificationPeriodType.CUSTOM)
        val start = 1_700_000_000L
        // A bundle with only a start time gives a half-open title. With start 1_700_000_000 s,
        // formatDate gets 1_700_000_000_000 ms and " - ..." is appended. periodRequest is set to
        // (start, 0), with 0 for the missing end.
        handler(model, 9).invoke(bundleOf("BUNDLE_RESULT_START_TIME_SEC" to start))
        var state = model.state.value as AuthenticatorFilterViewModel.ViewModelState
        assertEquals(NotificationStatus.REJECTED, state.status)
        assertEquals(NotificationFilterViewModel.formatDate(start * 1000) + " - ...", state.period.title)
        assertEquals(NotificationPeriodRequest(start, 0L), model.periodRequest.value)

        handler(model, 9).invoke(bundleOf("BUNDLE_RESULT_START_TIME_SEC" to start, "BUNDLE_RESULT_END_TIME_SEC" to start + 86_400))
        state = model.state.value as AuthenticatorFilterViewModel.ViewModelState
        // With both times set the period keeps type CUSTOM, and each time is stored multiplied by
        // 1000. The end becomes (1_700_000_000 + 86_400) * 1000 = 1_700_086_400_000.
        assertEquals(NotificationPeriodInfo(NotificationPeriodType.CUSTOM, state.period.title, start * 1000, (start + 86_400) * 1000), state.period)

        // A canceled result clears the title and both times but leaves the type as CUSTOM.
        handler(model, 9).invoke(bundleOf("BUNDLE_RESULT_CANCELED" to true))
        state = model.state.value as AuthenticatorFilterViewModel.ViewModelState
        assertEquals(NotificationPeriodInfo(NotificationPeriodType.CUSTOM, "", 0L, 0L), state.period)
    }

    @Test
    fun aNotificationIsAnsweredOnceAndARemovedFilterIsReset() {
        // The lambda supplies the list that state shows once the answers are done.
        val model = NotificationSettingsViewModel(PathBuilder()) { listOf("left") }
        val service = model.service
        handler(model, 10).invoke(AuthenticatorCopyEvent("111111"))
        handler(model, 11).invoke(AuthenticatorCopyEvent("222222"))
        // Both answers run asynchronously. The test waits until the service holds two of them and
        // progress is back to false.
        idleUntil { service.answers.size == 2 && model.progress.value == false }
        // Case 10 answers true and case 11 answers false, each keyed by the code.
        assertEquals(mapOf("111111" to true, "222222" to false), service.answers)
        assertEquals(listOf("left"), model.state.value)

        // Answering code "111111" a second time ends in errorConfig rather than a new answer.
        handler(model, 10).invoke(AuthenticatorCopyEvent("111111"))
        idleUntil { model.state.value == model.errorConfig }
        assertEquals(model.errorConfig, model.state.value)

        val type = NotificationItemEvent(NotificationItemEvent.Kind.TYPE, "Rejected")
        val period = NotificationItemEvent(NotificationItemEvent.Kind.PERIOD, "Week")
        model.typeInfo = NotificationTypeInfo(NotificationStatus.REJECTED)
        model.items.value = listOf(type, period)
        // Case 12 with the type item resets typeInfo to its default and removes only that item,
        // leaving the period item.
        handler(model, 12).invoke(type)
        assertEquals(NotificationTypeInfo(), model.typeInfo)
        assertEquals(listOf(period), model.items.value)
    }

    @Test
    fun theStepInputKeepsTheTypedNumberOrMinusOne() {
        // StepInputViewModel gets its ResourceHelper from the application's dependency map, cast
        // to the expected type.
        val model = (org.robolectric.RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication).let {
            StepInputViewModel(ConnectivityChecker(it), it.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)
        }
        // Case 13 parses the text. "2.5" gives 2.5, and text that cannot be parsed, such as "abc",
        // gives -1.0. The second field is true in both cases.
        handler(model, 13).invoke("2.5")
        assertEquals(StepInputUiModel(2.5, true), model.inputState.value)
        handler(model, 13).invoke("abc")
        assertEquals(StepInputUiModel(-1.0, true), model.inputState.value)
    }

    @Test
    fun errorsAndAnswersReachTheirOwners() {
        val collector = ErrorCollector()
        val error = IOException("offline")
        handler(collector, 18).invoke(error)
        // Case 18 stores the given throwable itself, which the assertion compares with the
        // original.
        assertEquals(error, collector.error.value)

        val answer = BooleanCallbackTarget()
        handler(answer, 29).invoke(true)
        assertEquals(true, answer.result.value)

        var calls = 0
        // The loader runs once when the model is created, bringing calls to 1 before any event is
        // sent.
        val screen = StateViewModel(PathBuilder()) { ++calls }
        idleUntil { calls == 1 }
        handler(screen, 16).invoke(StateEvent.Reload)
        idleUntil { calls == 2 }
        // Case 16 with Reload runs the loader again, and its return value of 2 ends up in the
        // ContentEvent.
        assertEquals(ContentEvent(2), screen.state.value)
    }
}
