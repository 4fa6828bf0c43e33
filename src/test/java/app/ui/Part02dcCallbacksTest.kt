/*
 * Exercises DelegatingCallback2, whose second argument picks what it does: build a screen or view
 * model from params, or run an action on a model. The other tests open fragments and drive their
 * result listeners by setting results on their child fragment managers. Most screens are opened
 * through the app's Cicerone router inside a fresh ApplicationActivity, so each sits in
 * activityFragmentContainer with its lifecycle started before any result is set. Synchronous
 * effects are asserted at once, while coroutine or timer work is awaited with waitFor or by
 * advancing the main looper's clock.
 */
package app.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.picker.api.presentation.PickerDialogParams
import org.xplatform.registration_default.api.presentation.model.RegistrationDefaultScreenParams
import org.xplatform.registration.success.api.RegistrationSuccessParams
import org.xplatform.security.api.presentation.models.ConfirmRestoreByAuthenticatorType

/** DelegatingCallback2's screens, actions and result listeners, run on screens that the app's router opens. */
@RunWith(RobolectricTestRunner::class)
class Part02dcCallbacksTest {
    private lateinit var activity: ApplicationActivity
    /**
     * Read through the activity each time, because start replaces the activity before every test.
     */
    private val app get() = activity.application as ClientApplication

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 150 times, idling the looper and sleeping 20 ms between checks, so about three
     * seconds in all; the final assertion turns a timeout into a failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(150) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(creator: Any): Fragment {
        // The creator is cast unchecked to Cicerone's Creator, so a DelegatingCallback2 can serve
        // as the screen's factory.
        app.cicerone.router.navigateTo(FragmentScreen(null, true, creator as Creator<FragmentFactory, Fragment>))
        idle()
        // Idling first lets the forward transaction commit, so the container holds the new
        // fragment.
        return activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!
    }

    /**
     * Wraps an instance that is already built, so the router shows that exact object, and returns
     * it with its own type.
     */
    private fun <T : Fragment> open(fragment: T): T = open(Creator<FragmentFactory, Fragment> { fragment }).let { fragment }


    @Before
    fun start() {
        // A new activity for each test keeps fragments from one test out of the next.
        activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
    }

    @Test
    fun screensOpenWithTheirParams() {
        // Mode 23 goes through the router; the other creators are called directly with a null
        // factory.
        val registration = open(DelegatingCallback2(RegistrationDefaultScreenParams(2), 23)) as RegistrationDefaultFragment
        assertEquals(RegistrationDefaultScreenParams(2), registration.params)
        val qr = DelegatingCallback2(ScreenParams(), 12).create(null) as ScreenParamsFragment
        assertTrue(qr.params is ScreenParams)
        val toto = DelegatingCallback2(ConfirmRestoreByAuthenticatorType.LOGIN, 13).create(null) as TotoTirageFragment
        assertEquals(ConfirmRestoreByAuthenticatorType.LOGIN, toto.type)
        val picker = DelegatingCallback2(PickerDialogParams("Country", "PICK"), 14).create(null) as PickerDialogFragment
        assertEquals("PICK", picker.params.requestKey)
        // Mode 24 gives back a view model rather than a fragment, carrying the registration login.
        val promo = DelegatingCallback2(RegistrationSuccessParams("user1"), 24).create(null) as PromoScreenViewModel
        assertEquals("user1", promo.params.login)
    }

    @Test
    fun actionsConfirmReloadAndAskForACode() {
        val confirmation = open(ConfirmationFragment())
        // The confirm actions run synchronously, since confirmed is read without idling.
        confirmation.confirmAction.run()
        assertTrue(confirmation.viewModel.confirmed.value)
        val panel = open(ConfirmationPanelFragment())
        panel.confirmAction.run()
        assertTrue(panel.viewModel.confirmed.value)

        val promo = PromoViewModel2()
        // Mode 19 starts a load job, and running it again must cancel or finish the first one.
        DelegatingCallback2(promo, 19).run()
        val first = promo.loadJob!!
        DelegatingCallback2(promo, 19).run()
        assertTrue(first.isCancelled || first.isCompleted)
        // Waits until at least one load has been counted and the newest job has completed.
        waitFor { promo.loads.value >= 1 && promo.loadJob!!.isCompleted }

        val statistics = StatisticsViewModel(ConnectivityChecker(activity), ErrorMessageFactory())
        // A non-null UI state is set first, so it can be seen that mode 25 clears it after its
        // reload.
        statistics.uiState.value = "failed"
        DelegatingCallback2(statistics, 25).run()
        waitFor { statistics.uiState.value == null }

        val code = open(SecretCodeFragment())
        code.requestCodeAction.run()
        // The code request is counted once, synchronously.
        assertEquals(1, code.viewModel.codeRequests.value)
    }

    @Test
    fun gameScreensSaveTheDialogFlagAndLeaveOnExit() {
        val game = open(GameFragment())
        // The preferences are reached through the view model's settings chain and cast to
        // SharedPreferences for direct reads.
        val gamePrefs = game.viewModel.gameSettings.source.holder.preferences as SharedPreferences
        // A result under an unrelated key must leave the flag unwritten.
        game.childFragmentManager.setFragmentResult("OTHER_KEY", bundleOf("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE" to true))
        assertFalse(gamePrefs.contains("SHOW_GAME_IS_NOT_FINISHED_DIALOG"))
        // Under the dialog's request key with continue set, the show-dialog flag is stored as
        // false and no event is emitted.
        game.childFragmentManager.setFragmentResult("GameIsNotFinishedDialog.REQUEST_KEY", bundleOf("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE" to true))
        assertFalse(gamePrefs.getBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", true))
        assertNull(game.viewModel.lastEvent.value)

        val holder = open(GameHolderFragment())
        // The holder screen shares the very same preferences object as the game screen.
        assertSame(gamePrefs, holder.viewModel.gameSettings.source.holder.preferences)
        // Exit false stores the flag as true and sends a navigation event of the default kind.
        holder.childFragmentManager.setFragmentResult("GameIsNotFinishedDialog.REQUEST_KEY", bundleOf("GameIsNotFinishedDialog.RESULT_KEY_EXIT" to false))
        assertTrue(gamePrefs.getBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", false))
        assertEquals(BonusEventSink.DEFAULT, (holder.viewModel.lastEvent.value as NavigationEvent).kind)

        val counterStrike = open(CounterStrikeGameViewModel())
        val router = counterStrike.viewModel.router
        // Two screens are pushed: one keyed by DefaultFilter.INSTANCE and one keyed by a string.
        val pending = object : RouterScreen { override fun getKey(): Any = DefaultFilter.INSTANCE }
        val other = object : RouterScreen { override fun getKey(): Any = "other" }
        router.navigate(pending)
        router.navigate(other)
        // Exit true clears the dialog flag in a separate preferences store and drops only the
        // DefaultFilter-keyed screen from the router's entries.
        counterStrike.childFragmentManager.setFragmentResult("GameIsNotFinishedDialog.REQUEST_KEY", bundleOf("GameIsNotFinishedDialog.RESULT_KEY_EXIT" to true))
        assertFalse(counterStrike.viewModel.settingsRepository.localSource.store.prefs.preferences.getBoolean("NEED_SHOW_GAME_NOT_FINISHED_DIALOG", true))
        assertEquals(listOf<Any>(other), router.entries.toList())
    }

    @Test
    fun balanceAndTabRequestsReachTheirModels() {
        val balance = AccountBalance(7L, "Main", "main", 10.5, "EUR")
        // One balance bundle is reused for all three balance screens under the same request key.
        val result = bundleOf("RESULT_ON_ITEM_SELECTED_LISTENER_KEY" to balance)
        val selection = open(BalanceSelectionFragment())
        selection.childFragmentManager.setFragmentResult("SELECT_BALANCE_REQUEST_KEY", result)
        assertEquals(BalanceSelectedEvent(balance), selection.viewModel.lastEvent.value)
        val switch = open(BalanceSwitchFragment())
        // An empty bundle yields no event, so the switch screen acts only when a balance is
        // present.
        switch.childFragmentManager.setFragmentResult("SELECT_BALANCE_REQUEST_KEY", Bundle())
        assertNull(switch.viewModel.lastEvent.value)
        switch.childFragmentManager.setFragmentResult("SELECT_BALANCE_REQUEST_KEY", result)
        assertEquals(BalanceSwitchedEvent(balance), switch.viewModel.lastEvent.value)
        val choice = open(BalanceChoiceFragment())
        choice.childFragmentManager.setFragmentResult("SELECT_BALANCE_REQUEST_KEY", result)
        // Each balance screen wraps the same balance in its own event type.
        assertEquals(BalanceChosenEvent(balance), choice.viewModel.lastEvent.value)

        val tabs = open(TabHostFragment())
        // A string argument is ignored; only a TabType value moves the selection, with SECOND
        // giving index 1.
        tabs.childFragmentManager.setFragmentResult("CHANGE_TAB_REQUEST_KEY", bundleOf("CHANGE_TAB_ARG" to "SECOND"))
        assertEquals(0, tabs.viewModel.selectedTab.value)
        tabs.childFragmentManager.setFragmentResult("CHANGE_TAB_REQUEST_KEY", bundleOf("CHANGE_TAB_ARG" to TabType.SECOND))
        assertEquals(1, tabs.viewModel.selectedTab.value)
    }

    @Test
    fun hostsActOnAnyResult() {
        val host = open(ResultHostFragment())
        // The host ignores unrelated keys but records ResultReceivedEvent for its own key, even
        // with an empty bundle.
        host.childFragmentManager.setFragmentResult("OTHER_KEY", Bundle())
        assertNull(host.viewModel.lastEvent.value)
        host.childFragmentManager.setFragmentResult(ResultHostFragment.REQUEST_KEY, Bundle())
        assertSame(ResultReceivedEvent, host.viewModel.lastEvent.value)

        val forwarding = ResultForwardingFragment()
        // The forwarding fragment is a child of the host and passes its child's result up to the
        // host's manager as the same bundle object.
        host.childFragmentManager.beginTransaction().add(forwarding, "forwarding").commitNow()
        var forwarded: Bundle? = null
        // This listener, registered with the host as lifecycle owner, captures whatever arrives.
        host.childFragmentManager.setFragmentResultListener(ResultForwardingFragment.REQUEST_KEY, host) { _, result -> forwarded = result }
        val sent = bundleOf("x" to 1)
        forwarding.childFragmentManager.setFragmentResult(ResultForwardingFragment.REQUEST_KEY, sent)
        assertSame(sent, forwarded)

        val refresh = open(RefreshHostFragment())
        refresh.childFragmentManager.setFragmentResult(RefreshHostFragment.REQUEST_KEY, Bundle())
        // One result makes the shared model's refresh flow replay exactly one Unit.
        assertEquals(listOf(Unit), refresh.sharedViewModel.value.refreshes.replayCache)

        val events = open(EventHostFragment())
        events.childFragmentManager.setFragmentResult(EventHostFragment.REQUEST_KEY, Bundle())
        // The event goes to a separate event model reached through eventBus.
        assertSame(DialogResultEvent, (events.eventBus.value as EventViewModel).lastEvent.value)

        val reloadable = open(ReloadableFragment())
        reloadable.childFragmentManager.setFragmentResult(ReloadableFragment.REQUEST_KEY, Bundle())
        // A reload result fills parts 2 and 4 only, and completes asynchronously.
        waitFor { reloadable.viewModel.loadedParts.value == setOf(2, 4) }

        val retry = open(RetryHostFragment())
        retry.childFragmentManager.setFragmentResult(RetryHostFragment.REQUEST_KEY, Bundle())
        // One result gives exactly one retry once the asynchronous work finishes.
        waitFor { retry.viewModel.retries.value == 1 }

        val status = open(StatusFragment())
        val job = kotlinx.coroutines.Job()
        // A job is set first so it can be seen that the result cancels it; the bundle's content
        // does not matter.
        status.viewModel.job = job
        status.childFragmentManager.setFragmentResult(StatusFragment.REQUEST_KEY, bundleOf("any" to 1))
        assertTrue(job.isCancelled)
        val state = status.viewModel.state.getValue() as StatusState
        // After the result, the status is neither loading nor in error.
        assertFalse(state.loading || state.error)
    }

    @Test
    fun aBoughtBonusFliesItsCountToTheSpins() {
        val game = open(BonusGameFragment())
        // The result pairs the bonus item with a count, and the count 3 appears in the bonus
        // counter at once.
        game.childFragmentManager.setFragmentResult("BONUS_BOUGHT_REQUEST_KEY", bundleOf("BONUS_BOUGHT_RESULT_KEY" to Pair(BonusItem(5), 3)))
        assertEquals("3", game.binding.tvBonusCount.text.toString())
        assertTrue(game.viewModel.bonusPrepared.value)
        assertEquals(5, (game.viewModel.lastEvent.value as BonusBoughtEvent).bonus.id)
        // Advancing the looper clock two seconds lets the animation finish: the count moves to the
        // spin counter, the bonus counter turns invisible and the animator reference is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("3", game.binding.tvSpinCount.text.toString())
        assertEquals(View.INVISIBLE, game.binding.tvBonusCount.visibility)
        assertNull(game.animator)
    }

    @Test
    fun aSecretCodeResultEnablesTwoFactorSignIn() {
        val setup = open(TwoFactorSetupFragment())
        // The six-digit code is placed under the same key as the request key.
        setup.childFragmentManager.setFragmentResult(TwoFactorSetupFragment.REQUEST_KEY, bundleOf(TwoFactorSetupFragment.REQUEST_KEY to "123456"))
        // Success sets the message to the secret-code string once the coroutine finishes.
        waitFor { setup.viewModel.message.value == activity.getString(R.string.tfa_enabled_with_secret_code) }

        val code = open(SecretCodeFragment())
        // An empty bundle leads to an IllegalStateException in the error flow and no message.
        code.childFragmentManager.setFragmentResult(SecretCodeFragment.REQUEST_KEY, Bundle())
        waitFor { code.viewModel.error.value is IllegalStateException }
        assertNull(code.viewModel.message.value)
    }

    @Test
    fun aScreenFlashCompletesItsListenerOnce() {
        var done: FlashApplyListener? = null
        // FlashWrapper hands its completion listener to this lambda, which keeps it so the test
        // can fire it by hand.
        val wrapper = FlashWrapper { done = it }
        var calls = 0
        wrapper.apply { calls++ }
        // Firing twice still runs the apply block only once, and the pending listener is cleared
        // afterwards.
        done!!.onApplied()
        done!!.onApplied()
        assertEquals(1, calls)
        assertNull(wrapper.pendingListener)
    }
}
