/*
 * Exercises the jobs of EventDispatcher2 on a real ApplicationActivity, each through the fragment
 * or view model that owns it. Screens are added with open. The chooser the app starts is read back
 * with chosen. dispatcher builds a dispatcher for a receiver and a case number, and the case picks
 * the job. After each invoke the main looper is idled so events, dialogs and navigation run before
 * the view model state or fragment manager is checked.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The jobs of EventDispatcher2, each reached through the screen or view model that owns it. */
@RunWith(RobolectricTestRunner::class)
class Part04oEventDispatcherTest {
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Fragment> open(fragment: T): T {
        // commitNow adds the fragment synchronously; the idle that follows runs whatever its
        // start-up posts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private fun dispatcher(receiver: Any, case: Int) = EventDispatcher2(1, receiver, receiver.javaClass, "f", "f", 0, case)

    /**
     * The app starts a chooser, and the shared intent sits inside it under EXTRA_INTENT.
     * nextStartedActivity removes the recorded start it returns, so every call reads a new one,
     * and !! fails if nothing was started.
     */
    private fun chosen(): Intent = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!

    @Test
    fun settingsRowsRaiseTheirEventsWhichTheScreenHandlesOnce() {
        val screen = open(SettingsFragment())
        val tapRow = dispatcher(screen.viewModel(), 6)
        // Case 6 handles a row's action; a ShareText action starts a chooser carrying the text.
        tapRow.invoke(SettingsItemAction(ShareText("the text")))
        idle()
        assertEquals("the text", chosen().getStringExtra(Intent.EXTRA_TEXT))
        // Once the share is done the event is reset to NoAction, so it is not handled again when
        // observed later.
        assertEquals(NoAction, screen.viewModel().events.value)
        tapRow.invoke(SettingsItemAction(ShowPayoutError))
        idle()
        // ShowPayoutError is expected to open a dialog in the child fragment manager under this
        // tag.
        assertNotNull(screen.childFragmentManager.findFragmentByTag("REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY"))
        dispatcher(screen.viewModel(), 0).invoke(ReloadRequested())
        // The expected 2 counts this reload on top of the load already made when the screen
        // opened.
        assertEquals(2, screen.viewModel().loads.value)
    }

    @Test
    fun theQrImageIsSharedAsAFileAndAFailedCodeMarksTheState() {
        val screen = open(QrCodeFragment.newInstance("https://example.org/app"))
        screen.requireView().findViewById<android.view.View>(R.id.qr_share)!!.performClick()
        idle()
        val stream = chosen().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image goes out as a content Uri from the app's file provider authority, not as a
        // file path.
        assertEquals("org.paripulse.client.provider", stream.authority)
        // The sharing flag must be cleared once the share intent has been started.
        assertFalse(screen.viewModelLazy.value.screenState.flow.value.sharing)
        // Empty contents cannot be drawn as a QR code.
        assertTrue(QrCodeViewModel("", 100).screenState.flow.value.error)
    }

    @Test
    fun thePickerPicksTheTappedBalanceAndFallsBackToTheFirst() {
        val balances = BalanceInteractor(mapOf(ProductType.TOTO to Balance(1, 5.0, 1, "$", "Main"), ProductType.MAKE_BET to Balance(2, 7.0, 1, "$", "Bonus")))
        // The model lives in the activity's ViewModelStore, where the dialogs shown on this
        // activity are expected to find the same instance.
        val model = ViewModelProvider(activity, viewModelFactory { initializer { PickerViewModel(balances, listOf(ProductType.TOTO, ProductType.MAKE_BET), "Player") } })[PickerViewModel::class.java]
        val deadline = System.currentTimeMillis() + 5000
        // Balances load asynchronously, so this polls every 20 ms for up to 5 s until the content
        // state is ready.
        while (model.contentState.value !is PickerContent && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val dialog = OptionPickerDialog()
        dialog.show(activity.supportFragmentManager, "options")
        idle()
        val list: ListView = (dialog.dialog as AlertDialog).listView
        // Row 1 maps to the second product type, MAKE_BET, whose balance is titled "Bonus";
        // picking it also dismisses the dialog.
        list.performItemClick(list.getChildAt(1), 1, 1)
        idle()
        assertEquals("Bonus", (model.pickerSource.dataStore.state as PickerState).selected?.title)
        assertFalse(dialog.isAdded)
        val byIndex = IndexPickerDialog()
        byIndex.show(activity.supportFragmentManager, "index")
        idle()
        // Case 26 takes an index; 9 is beyond the two balances, so the selection falls back to the
        // first one, "Main".
        dispatcher(byIndex, 26).invoke(9)
        idle()
        assertEquals("Main", (model.pickerSource.dataStore.state as PickerState).selected?.title)
        assertEquals(PickerHeader("Player", true), model.headerState.value)
        assertFalse(byIndex.isAdded)
    }

    @Test
    fun typedSumsAreStoredAndTextThatIsNoNumberGivesMinusOne() {
        val makeBet = MakeBetViewModel()
        dispatcher(makeBet, 17).invoke("2.5")
        // Case 17 stores "2.5" as 2.5 and any text that is not a number as -1.0.
        assertEquals(2.5, makeBet.stepInputState.value.value, 0.0)
        dispatcher(makeBet, 17).invoke("abc")
        assertEquals(-1.0, makeBet.stepInputState.value.value, 0.0)
        val app = activity.application as ClientApplication
        val finBet = app.dependencies.getValue(FinBetViewModel::class.java).get() as FinBetViewModel
        dispatcher(finBet, 18).invoke("3")
        assertEquals(3.0, finBet.stepInputState.value.value, 0.0)
        val promo = app.dependencies.getValue(PromoBetViewModel::class.java).get() as PromoBetViewModel
        dispatcher(promo, 25).invoke("12.5")
        assertEquals(BigDecimal("12.5"), (promo.betAmountState.value as BetAmountState).amount)
        dispatcher(promo, 25).invoke("x")
        // The promo stake is a BigDecimal, and the fallback for bad text compares equal only with
        // scale 1, "-1.0".
        assertEquals(BigDecimal("-1.0"), (promo.betAmountState.value as BetAmountState).amount)
    }

    @Test
    fun aFailedStatisticsLoadShowsTheRetrievalPlaceholder() {
        val model = StatisticsViewModel(ConnectivityChecker(activity), ErrorMessageFactory())
        // Case 1 reaches the model through an ErrorHandler wrapper, and the failure is shown with
        // the generic retrieval title, not the exception's message.
        dispatcher(ErrorHandler(model, 2), 1).invoke(IllegalStateException("down"))
        assertEquals(R.string.data_retrieval_error, (model.uiState.value as ErrorState3).message.titleText)
        val makeBet = MakeBetViewModel()
        // Case 22 keeps the exception's own message as the error text.
        dispatcher(makeBet, 22).invoke(IllegalStateException("no bet"))
        assertEquals("no bet", makeBet.errorMessage.value)
    }
}
