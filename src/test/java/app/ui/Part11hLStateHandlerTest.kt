/*
 * Robolectric tests that host each screen fragment in ApplicationActivity and feed it values
 * through StateHandlerFunction with a case number. Each test then reads the fragment's binding,
 * its fields or its child fragment count. The handle helper builds a fresh function per call with
 * only the receiver and the case changing, so each case number here is tied to one receiver type
 * and one value type. Dialogs are counted as child fragments only after the main looper is idled,
 * so pending fragment transactions have run.
 */
package app.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** StateHandlerFunction's cases, each rendering its value on its screen: sign-in, activation, coupon, chat options and support chat. */
@RunWith(RobolectricTestRunner::class)
class Part11hLStateHandlerTest {
    /**
     * Runs every task queued on the main looper now. It is needed before checking anything that is
     * posted or committed rather than done in place.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds and starts a new activity on each call and commits the fragment with commitNow, so
     * its view and binding exist on return.
     */
    private fun <T : Fragment> host(fragment: T): T {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.activityFragmentContainer, fragment).commitNow()
        return fragment
    }

    /**
     * Only the receiver and the case number vary, and the case picks the branch. arg2 is passed as
     * the second invoke argument and is null in every call here.
     */
    private fun handle(receiver: Any, case: Int, value: Any?, arg2: Any? = null) =
        StateHandlerFunction(2, receiver, receiver.javaClass, "handle", "handle(Ljava/lang/Object;)V", 0, case).invoke(value, arg2)

    /**
     * Counts all child fragments, so it stands for dialogs only while nothing else is added to
     * childFragmentManager.
     */
    private fun dialogs(fragment: Fragment) = fragment.childFragmentManager.fragments.size

    @Test
    fun theSignInFormShowsItsErrorTitleProgressLoginAndCaptcha() {
        val fragment = host(LoginFragment())
        // Cases 0 to 5 set the error text, the title, the progress, the login text, the button's
        // enabled state and a captcha. The captcha shows up below as the one child fragment.
        handle(fragment, 0, "Unknown login")
        handle(fragment, 1, "Sign in")
        handle(fragment, 2, true)
        handle(fragment, 3, "player7")
        handle(fragment, 4, false)
        handle(fragment, 5, CaptchaCode())
        idle()
        with(fragment.binding()) {
            assertEquals(View.VISIBLE, loginInput.errorView.visibility)
            assertEquals("Unknown login", loginInput.errorView.text.toString())
            assertEquals("Sign in", titleView.text.toString())
            assertEquals(View.VISIBLE, progress.visibility)
            assertEquals("player7", loginInput.getText().toString())
            assertEquals(false, bottomBar.firstButton.isEnabled)
        }
        assertEquals(1, dialogs(fragment))
        // An empty error string hides the error view rather than showing blank text.
        handle(fragment, 0, "")
        assertEquals(View.GONE, fragment.binding().loginInput.errorView.visibility)
    }

    @Test
    fun theSignInModelTellsAFailure() {
        val viewModel = AuthViewModel(AppDispatchers())
        handle(viewModel, 6, IllegalStateException("Server is down"))
        // The flow is read on a background dispatcher, skipping nulls, with a 5000 ms timeout, so
        // the test fails rather than hangs if no message comes.
        val message = runBlocking(Dispatchers.IO) { withTimeout(5000) { viewModel.errorMessage.filterNotNull().first() } }
        assertEquals("Server is down", message)
    }

    @Test
    fun theActivationProcessShowsItsStepsItsErrorAndAsksBeforeClosing() {
        val fragment = host(ProcessFragment())
        // A success with two steps fills the adapter with two items, hides progress and shows the
        // content.
        handle(fragment, 7, LoadStateSuccess(listOf("Passport", "Selfie"), true))
        with(fragment.binding()) {
            assertEquals(2, fragment.itemsAdapter.value.itemCount)
            assertEquals(View.GONE, progress.visibility)
            assertEquals(View.VISIBLE, contentView.visibility)
        }
        // An error that follows swaps the content for the error text.
        handle(fragment, 7, LoadStateError(RuntimeException("No connection")))
        assertEquals("No connection", fragment.binding().errorView.text.toString())
        assertEquals(View.GONE, fragment.binding().contentView.visibility)

        // Case 8: a close request opens one confirming dialog, and an accepted close sets
        // closeAccepted.
        handle(fragment, 8, ChatCloseRequested)
        idle()
        assertEquals(1, dialogs(fragment))
        handle(fragment, 8, ChatCloseAccepted)
        assertTrue(fragment.closeAccepted)
    }

    @Test
    fun theCouponShowsItsEventsItsEmptyRowAndItsDialogs() {
        val fragment = host(BetFragment1423())
        handle(fragment, 12, CouponLoaded(listOf("Arsenal - Chelsea: W1")))
        assertEquals(1, fragment.couponAdapter.value.itemCount)
        assertEquals(View.VISIBLE, fragment.binding().contentEmpty.visibility)
        handle(fragment, 12, CouponEmpty)
        // CouponEmpty leaves one placeholder row in the adapter and hides contentEmpty, unlike the
        // loaded case above.
        assertEquals(listOf(CouponPlaceholder).size, fragment.couponAdapter.value.itemCount)
        assertEquals(View.GONE, fragment.binding().contentEmpty.visibility)
        // An error with empty-state data shows emptyContainer and hides the list.
        handle(fragment, 12, CouponError(EmptyStateData(null, null, null, R.string.something_went_wrong, 0, null)))
        assertEquals(View.VISIBLE, fragment.binding().emptyContainer.visibility)
        assertEquals(View.GONE, fragment.binding().list.visibility)

        // Case 11 carries actions; a clear opens one dialog.
        handle(fragment, 11, BetActionClear)
        idle()
        assertEquals(1, dialogs(fragment))
        // These callbacks are registered after the clear dialog exists, so only fragments attached
        // later are recorded.
        val opened = mutableListOf<Fragment>()
        fragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                opened += f
            }
        }, false)
        // A share with no bet still opens MakeBetDialog, and the dialog carries the request key.
        handle(fragment, 11, BetActionShare(null, "EVENT_KEY"))
        idle()
        assertEquals("EVENT_KEY", (opened.single() as MakeBetDialog).requestKey)
    }

    @Test
    fun theCouponsMakeBetSheetForAnEventShowsThatEventsBet() {
        val fragment = host(BetFragment1423())
        // With a bet, the sheet found under the tag MakeBetDialog holds both that bet and the key.
        val bet = FinBetBetInfo("EUR/USD", CarriageListener.HIGHER, 1, 1.85, 10.0)
        handle(fragment, 11, BetActionShare(bet, "EVENT_KEY"))
        idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("MakeBetDialog") as MakeBetDialog
        assertEquals(bet to "EVENT_KEY", sheet.info to sheet.requestKey)
    }

    @Test
    fun theChatOptionsShowTheirStateAndError() {
        val fragment = host(ChatOptionsFragment())
        val shown = ChatButtonState("Write", true, true)
        val hidden = ChatButtonState("Call", false, false)
        // Case 15 takes the whole options state. The title and the toolbar title come from its
        // strings, the first button takes the text of shown, and the second button is hidden. With
        // these flags the subtitle is hidden and emptyView is shown.
        handle(fragment, 15, ConsultantChatState(true, "Support", false, shown, hidden, hidden, false, true, "Help"))
        with(fragment.binding()) {
            assertEquals("Support", title.text.toString())
            assertEquals(View.GONE, subtitle.visibility)
            assertEquals("Write", bottomBar.firstButton.text.toString())
            assertEquals(View.GONE, bottomBar.secondButton.visibility)
            assertEquals(View.VISIBLE, emptyView.visibility)
            assertEquals("Help", toolbar.title.toString())
        }
        // Case 16 shows an error text, and ChatIdle hides it again.
        handle(fragment, 16, ChatError1425("Chat is closed"))
        assertEquals("Chat is closed", fragment.binding().errorText.text.toString())
        handle(fragment, 16, ChatIdle)
        assertEquals(View.GONE, fragment.binding().errorText.visibility)
    }

    @Test
    fun theSupportChatShowsMessagesControlsFilesAndEvents() {
        val fragment = host(ConsultantChatFragment())
        // Case 19 with no messages, plus a case 20 scroll command, shows the no-messages layout
        // with its placeholder string.
        handle(fragment, 19, MessagesLoaded1427(emptyList()))
        handle(fragment, 20, ScrollBottomCommand)
        with(fragment.binding()) {
            assertEquals(View.VISIBLE, noMessagesLayout.visibility)
            assertEquals(fragment.getString(R.string.rate_consultant_no_messages_text), textPlaceholder.text.toString())
        }
        // Two messages fill the list and hide the placeholder. A service-chat value then shows its
        // description and hides the list.
        handle(fragment, 19, MessagesLoaded1427(listOf("Hello", "How can I help?")))
        assertEquals(2, fragment.binding().listMessages.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.binding().noMessagesLayout.visibility)
        handle(fragment, 19, ServiceChat1427("Service", "Back at nine"))
        assertEquals("Back at nine", fragment.binding().textCriticalDescription.text.toString())
        assertEquals(View.GONE, fragment.binding().listMessages.visibility)

        // Case 17 sets the timer's progress as given. Case 26 with these flags dims the send
        // button to 0.6 alpha and disables attaching.
        handle(fragment, 17, ProgressState1426(40))
        assertEquals(40, fragment.binding().progressTimer.progress)
        handle(fragment, 26, ChatControlsState(true, false, true))
        assertEquals(0.6f, fragment.binding().imgSendButton.alpha)
        assertEquals(false, fragment.binding().imgAttachFile.isEnabled)

        handle(fragment, 22, true)
        assertEquals(View.VISIBLE, fragment.binding().txtUserAction.visibility)
        // The scroll button is set visible by hand before case 23, which sets the unread count to
        // "3".
        fragment.binding().btnScrollToBottom.visibility = View.VISIBLE
        handle(fragment, 23, 3)
        assertEquals("3", fragment.binding().txtUnreadCount.text.toString())

        handle(fragment, 25, AttachmentsLoaded(listOf("photo.jpg")))
        assertEquals(1, fragment.attachmentsAdapter.value.itemCount)
        assertEquals(View.VISIBLE, fragment.binding().listAttachedImages.visibility)

        // Case 27 is sent twice with true. Afterwards the mute item has an icon, and choosing that
        // item leaves muted false.
        handle(fragment, 27, true)
        handle(fragment, 27, true)
        assertTrue(fragment.binding().toolbar.menu.findItem(R.id.mute).icon != null)
        fragment.binding().toolbar.menu.performIdentifierAction(R.id.mute, 0)
        assertEquals(false, fragment.muted)

        // A scroll to position 0 sets the lock at once, and it clears after the looper runs and
        // 100 ms of looper time pass.
        handle(fragment, 20, ScrollPositionCommand(0))
        assertTrue(fragment.scrollLocked)
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertEquals(false, fragment.scrollLocked)

        // A file type error, a send error and a rating request each open one dialog once 400 ms of
        // looper time pass, giving three child fragments.
        handle(fragment, 18, FileTypeError)
        handle(fragment, 24, SendMessageError(listOf("Hello")))
        handle(fragment, 24, ShowRating("rate"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertEquals(3, dialogs(fragment))
    }

    @Test
    fun theSupportChatOpensAFileAndShowsTheAttachedOneAndTheTypingMark() {
        // FileProvider keeps the roots of the first test's data folder; each test has a folder of its own.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The file is written into this fragment's cache folder, so a provider URI can be built
        // for it.
        val fragment = host(ConsultantChatFragment())
        val file = java.io.File(fragment.requireContext().cacheDir, "receipt.pdf").apply { writeText("paid") }
        // Case 24 with an open-file event starts an activity whose type is the given MIME type and
        // whose URI uses the app's provider authority.
        handle(fragment, 24, OpenFileEvent(file, "application/pdf"))
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("application/pdf", opened.type)
        assertEquals("org.paripulse.client.provider", opened.data!!.authority)

        // Case 25 with one file shows the attached-file row with the file's name and hides the
        // image list.
        handle(fragment, 25, FileAttached(file))
        with(fragment.binding()) {
            assertEquals(View.VISIBLE, layoutAttachedFile.root.visibility)
            assertEquals("receipt.pdf", layoutAttachedFile.txtFileDescription.text.toString())
            assertEquals(View.GONE, listAttachedImages.visibility)
        }
        // Case 21 shows the typing mark and then hides it again.
        handle(fragment, 21, ProgressAnimShown)
        assertEquals(View.VISIBLE, fragment.binding().imgTyping.visibility)
        handle(fragment, 21, ProgressAnimHidden)
        assertEquals(View.GONE, fragment.binding().imgTyping.visibility)
    }

    @Test
    fun chatFailuresGoToTheErrorHandlers() {
        // Case 28 posts an ErrorEvent with the exception's message. tryReceive reads it without
        // suspending and gives null if nothing was sent.
        val handler = ConsultantErrorHandler(null, 0)
        handle(handler, 28, RuntimeException("Chat failed"))
        assertEquals("Chat failed", (handler.eventChannel.channel.tryReceive().getOrNull() as ErrorEvent).message)
    }
}
