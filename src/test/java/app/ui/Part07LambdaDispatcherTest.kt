/*
 * Runs each job of LambdaDispatcher2 against real fragments in an ApplicationActivity under
 * Robolectric, or against view models built by hand. The job is chosen by the last constructor
 * argument, and the object it acts on by the second. Fragments go in through open(), which commits
 * at once and drains the main looper, so their views and observers exist before any event is
 * pushed. Several checks then set an event value, drain the looper, look for the dialog by its tag
 * and check the event was reset, so each one is handled a single time.
 */
package app.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.presentation.CyberMainDisciplinesParams
import org.xplatform.picker.api.presentation.PickerDialogParams

/** The jobs of LambdaDispatcher2, each run on the screen or model it is made for. */
@RunWith(RobolectricTestRunner::class)
class Part07LambdaDispatcherTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and fragment
     * manager.
     */
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()

    /**
     * Only the receiver and the job number change; the other constructor arguments stay the same
     * in every call.
     */
    private fun dispatcher(receiver: Any, case: Int) = LambdaDispatcher2(1, receiver, receiver.javaClass, "f", "f", 0, case)

    /**
     * Runs the main-looper tasks that are waiting, so observers fire and dialogs that were posted
     * get added.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    private fun <T : Fragment> open(fragment: T): T = fragment.also {
        // commitNow adds the fragment at once, and the idle that follows runs whatever its
        // start-up posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        idle()
    }

    /**
     * Keeps every tracked event string in order, so the checks can compare the whole sequence.
     */
    private class Tracker : EventTracker {
        val events = mutableListOf<String>()
        override fun track(event: String) {
            events += event
        }
    }

    @Test
    fun theMenuSettingsShowEachEventOnceAndAskBeforeChangingTheBalance() {
        val screen = open(MenuSettingsFragment())
        screen.viewModel().events.value = ShowOpenSiteDialog(true)
        idle()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("REQUEST_OPEN_SITE_DIALOG_KEY"))
        // Reading NoAction here shows the dialog event was consumed, so it will not open again
        // when the screen is recreated.
        assertEquals(NoAction, screen.viewModel().events.value)
        screen.viewModel().events.value = MenuChangeBalance
        idle()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("ChangeBalanceDialog"))
        screen.viewModel().events.value = MenuConfirmBalanceChange("Play from the bonus balance?", 7L)
        idle()
        val question = screen.childFragmentManager.findFragmentByTag("CHANGE_BALANCE_REQUEST_KEY")!!
        // The balance id in the confirmation event, 7, goes into the question dialog's arguments
        // under "BALANCE_ID".
        assertEquals(7L, question.requireArguments().getLong("BALANCE_ID"))
        assertEquals(NoAction, screen.viewModel().events.value)
    }

    @Test
    fun theSettingsEffectIsShownAndMarkedHandled() {
        val screen = open(SettingsFragment())
        // The value is set first so that the job resetting it to NoAction can be seen.
        screen.viewModel().events.value = ShowDeleteAccountDialog
        // The job returns Unit. The dialog only shows up after the looper is drained.
        assertEquals(Unit, dispatcher(screen, 24).invoke(ShowDeleteAccountDialog))
        idle()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("REQUEST_DELETE_ACCOUNT"))
        assertEquals(NoAction, screen.viewModel().events.value)
    }

    @Test
    fun aCyberPageIsLoggedAndSelectsItsTabWhileAPageBeyondTheListChangesNothing() {
        val logger = EventLogger140()
        val navigator = CyberGamesNavigator(
            RouterProvider140(Router3()), CyberScreenFactory(), PendingRequests(), logger, ResultRouter(), DialogFactory(),
            TeamInfoFactory(), ScreenParamsProvider(), RulesScreenFactory(), SectionConfigProvider(), SportsNavigator(),
        )
        val tracker = Tracker()
        val pages = listOf(CyberGamesPage.Real, CyberGamesPage.Virtual)
        val model = CyberGamesViewModel740(ScreenAnalytics740(tracker), navigator, CyberMainDisciplinesParams(), pages)
        // Index 0 picks Real from the pages list and turns the cyber disciplines on. Index 1 picks
        // Virtual, turns them off and moves the tab to 1.
        dispatcher(model, 0).invoke(0)
        assertTrue(model.uiState.value.isCyberSportEnabled)
        dispatcher(model, 0).invoke(1)
        assertFalse(model.uiState.value.isCyberSportEnabled)
        assertEquals(1, model.tabsState.value.index)
        assertEquals(listOf("real", "virtual"), logger.events.map { it.data })
        // The tracker gets the same event string for both pages, while the logger records the page
        // name.
        assertEquals(listOf("3349", "3349"), tracker.events)
        // Index 2 is past the two pages, so the tab stays at 1 and nothing more is logged.
        dispatcher(model, 0).invoke(2)
        assertEquals(1, model.tabsState.value.index)
        assertEquals(2, logger.events.size)

        // The disciplines-only screen keeps the cyber disciplines hidden on the real page too.
        val disciplines = CyberGamesViewModel740(ScreenAnalytics740(tracker), navigator, CyberMainDisciplinesParams.Disciplines(), pages)
        dispatcher(disciplines, 0).invoke(0)
        assertFalse(disciplines.uiState.value.isCyberSportEnabled)
    }

    @Test
    fun theBetEventsMakeBetSheetShowsTheChosenBet() {
        val screen = open(BetEventsFragment())
        val bet = FinBetBetInfo("EUR/USD", CarriageListener.HIGHER, 1, 1.85, 10.0)
        dispatcher(screen, 1).invoke(BetEventsShowMakeBet(bet, "EUR/USD", "BET_EVENTS"))
        idle()
        val sheet = screen.childFragmentManager.findFragmentByTag("MakeBetDialog") as MakeBetDialog
        // The sheet must get both the bet and the request key from the event.
        assertEquals(bet to "BET_EVENTS", sheet.info to sheet.requestKey)
    }

    @Test
    fun aCashbackIsChosenItsWarningShownAndATimeoutMarked() {
        val screen = open(CashbackFragment())
        val model = screen.viewModel()
        val chosen = CashbackOption("promo-7")
        // Choosing an option stores it in the UI state and also sends CashbackActivationStarted.
        dispatcher(model, 8).invoke(chosen)
        assertEquals(chosen, model.uiState.value.selectedCashback)
        assertEquals(CashbackActivationStarted, model.events.value)

        // The effect is set first so the check can see the job clear it to null.
        model.effects.value = CashbackShowChangeWarning
        dispatcher(screen, 6).invoke(CashbackShowChangeWarning)
        idle()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("REQUEST_APPROVE_DIALOG"))
        assertNull(model.effects.value)

        // Timeout handling goes through the model's errorHandler, so it is set before the errors
        // are sent.
        model.errorHandler = ConnectivityChecker(RuntimeEnvironment.getApplication())
        // An IllegalStateException does not mark a timeout. Only the SocketTimeoutException that
        // follows does.
        dispatcher(model, 10).invoke(IllegalStateException("refused"))
        assertFalse(model.uiState.value.isTimeOut)
        dispatcher(model, 10).invoke(SocketTimeoutException())
        assertTrue(model.uiState.value.isTimeOut)
    }

    @Test
    fun aPickerSendsItsChoiceAndClosesUnlessItsStateIsSaved() {
        val picker = PickerDialog().apply { arguments = bundleOf("PARAMS_KEY" to PickerDialogParams("Currency", "CURRENCY_KEY")) }
        picker.show(activity.supportFragmentManager, "picker")
        idle()
        var sent: String? = null
        // The listener is registered on the activity's manager under the request key from
        // PickerDialogParams, and the choice comes back under that same key.
        activity.supportFragmentManager.setFragmentResultListener("CURRENCY_KEY", activity) { _, result -> sent = result.getString("CURRENCY_KEY") }
        // The selection is sent to the model first, before the job sends it back and closes the
        // dialog.
        picker.viewModel().dispatch(PickerDialogSelect("EUR"))
        dispatcher(picker, 14).invoke(PickerDialogSelect("EUR"))
        idle()
        assertEquals("EUR", sent)
        assertNull(activity.supportFragmentManager.findFragmentByTag("picker"))
        assertNull(picker.viewModel().events.value)

        val quickBet = QuickBetDialog().apply { arguments = bundleOf("REQUEST_KEY" to "QUICK_BET_KEY") }
        quickBet.show(activity.supportFragmentManager, "quick")
        idle()
        var amount = 0.0
        activity.supportFragmentManager.setFragmentResultListener("QUICK_BET_KEY", activity) { _, result -> amount = result.getDouble("QUICK_BET_KEY") }
        // The quick bet result goes back as a Double under the request key taken from the dialog's
        // arguments, and the dialog closes.
        dispatcher(quickBet, 16).invoke(QuickBetResult(25.0))
        idle()
        assertEquals(25.0, amount, 0.0)
        assertNull(activity.supportFragmentManager.findFragmentByTag("quick"))
    }

    @Test
    fun aLimitChoiceMovesTheSelectionAndEnablesSavingOnlyForAChange() {
        // The map lookup with !! throws if ResourceHelper is not registered.
        val resources = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper
        val model = LimitsViewModel(Router3(), LimitSettings(), LimitsInteractor(HourLimit.HOUR_2), LimitsAnalytics(), resources, ErrorMessageFactory())
        // Draining the looper lets the model's start-up work finish before currentLimit is
        // overwritten.
        idle()
        model.currentLimit = HourLimit.HOUR_2
        dispatcher(model, 23).invoke(HourLimit.HOUR_5)
        var state = model.filterState.value as LimitListState
        // Exactly one row is selected, the chosen HOUR_5. Saving is enabled because it differs
        // from the current HOUR_2.
        assertEquals(listOf(HourLimit.HOUR_5), state.items.filter { it.selected }.map { it.limit })
        assertTrue(state.enabled)
        dispatcher(model, 23).invoke(HourLimit.HOUR_2)
        state = model.filterState.value as LimitListState
        // Choosing the current limit again disables saving.
        assertFalse(state.enabled)
        // No limit counts as a change unless the limit was unknown or unlimited.
        dispatcher(model, 23).invoke(HourLimit.UNLIMITED)
        assertTrue((model.filterState.value as LimitListState).enabled)
        model.currentLimit = HourLimit.UNLIMITED
        dispatcher(model, 23).invoke(HourLimit.UNLIMITED)
        assertFalse((model.filterState.value as LimitListState).enabled)
    }
}
