/*
 * Runs ScreenStateLambda the way a screen's flow collector does. It is built from an event or
 * screen, a second object, a finished continuation and a kind, then invoked with a value and that
 * same continuation. Some kinds read their input from the constructor arguments and are invoked
 * with null; others take the emitted value through invoke. Each test checks the side effect on a
 * view model, controller, router, preferences or fragment views. Some also check the returned
 * value, which is null when the input is not handled.
 */
package app.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** ScreenStateLambda's kinds, each run as its screen's collector runs it. */
@RunWith(RobolectricTestRunner::class)
class Part13ScreenStateLambdaTest {
    /**
     * This continuation ignores its result, so suspending bodies can be run straight from the test
     * without a coroutine scope.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    /**
     * Passes event and screen to the constructor and value to invoke; most kinds here leave value
     * null.
     */
    private fun run(event: Any?, screen: Any?, kind: Int, value: Any? = null): Any? =
        ScreenStateLambda(event, screen, done, kind).invoke(value, done)

    @Test
    fun collapseProgressAndSheetAndPanelStatesLockTheHeader() {
        val header = CollapsibleHeaderFragment()
        val controller = CollapseController()
        // With progress at its initial value the header reports ProgressAtStart. After progress is
        // set to 0.01, the same kind reports ProgressMoved.
        run(header, controller, 0)
        assertEquals(ProgressAtStart, header.viewModel().lastAction)
        controller.progress.current = 0.01f
        run(header, controller, 0)
        assertEquals(ProgressMoved, header.viewModel().lastAction)
        // A dragging sheet locks the header and a hidden sheet unlocks it; any other sheet state
        // gives null.
        run(SheetStateHolder(SheetDragging()), controller, 1)
        assertTrue(controller.locked)
        run(SheetStateHolder(SheetHidden), controller, 1)
        assertFalse(controller.locked)
        assertNull(run(SheetStateHolder("other"), controller, 1))
        run(PanelStateHolder(PanelExpanded()), controller, 2)
        assertTrue(controller.locked)
    }

    @Test
    fun authenticatorEntryOpensTheAuthenticatorOnlyForAnEnabledProfile() {
        val router = CommandRouter()
        val model = AuthenticatorEntryViewModel(router, AuthenticatorScreenFactory(), AuthenticatorConfig(FeatureToggle(true)))
        // An enabled profile with id "7" opens the authenticator. An empty id with the same flag
        // sends registration onboarding instead, so the router gets two commands in that order.
        run(ProfileInfo1507("7", true), model, 4)
        run(ProfileInfo1507("", true), model, 4)
        assertEquals(listOf("authenticator", "registration_onboarding"), router.executed.map { it.target })
    }

    @Test
    fun reconnectClearsTheErrorAndReloads() {
        var loads = 0
        val model = ConnectionAwareViewModel { loads++ }
        // The error is set first, and kind 5 reloads and clears it only when the network state
        // reports true.
        model.setError(ScreenError.NETWORK_ERROR)
        ScreenStateLambda(model, done, 5).invoke(NetworkState(false), done)
        assertEquals(0, loads)
        ScreenStateLambda(model, done, 5).invoke(NetworkState(true), done)
        assertEquals(1, loads)
        assertEquals(ScreenError.NO_ERROR, model.error)
    }

    @Test
    fun calendarKeepsTheListedDateAndSavesIt() {
        val dates = listOf(Date(1000), Date(2000))
        val model = CalendarViewModel1503(dates, SavedStateValues())
        // Date(2000) equals a listed date, and the state keeps the listed instance itself, as the
        // === check shows; the same date is stored in the saved state handle. A date that is not
        // listed yields null.
        run(model, Date(2000), 7)
        assertTrue((model.currentState() as CalendarState).selectedDate === dates[1])
        assertEquals(dates[1], model.savedState.handle.get<Date>("SELECTED_DATE_KEY"))
        assertNull(run(model, Date(3000), 7))
    }

    @Test
    fun sportClickReportsTheShiftedPosition() {
        val sports = listOf(SportItem(4, "a", 1), SportItem(9, "b", 2))
        val model = SportsFilterViewModel(sports, SportsAnalytics(), SportsTracker(), SportsFilterNavigator())
        // A click reports the sport's id with its list index shifted by one, so index 1 gives (9,
        // 2). A sport that is not in the list reports (5, null).
        run(model, sports[1], 8)
        run(model, SportItem(5, "c", 0), 8)
        assertEquals(listOf(9 to 2, 5 to null), model.analytics.clicks)
        assertEquals(sports[1], model.navigator.actions[0].sport)
    }

    @Test
    fun onboardingSectionsDropRestrictedOnesWhenTipsAreOff() {
        val context = RuntimeEnvironment.getApplication()
        val filter = SectionFilterSettings(
            FeatureConfig1511(FeatureToggle(true)),
            SettingsProvider1516(TipsSettings(false, Restrictions(RestrictionMode(false))))
        )
        // Titles are resolved from string resources through the given lambda.
        val model = OnboardingSectionsViewModel(filter) { context.getString(it) }
        // With tips off, TOTO is dropped and only the settings title remains.
        run(model, arrayListOf(OnboardingSection.SETTINGS, OnboardingSection.TOTO), 13)
        assertEquals(listOf(context.getString(org.paripulse.client.R.string.settings)), model.sections.value.map { it.title })
    }

    @Test
    fun inputFormsSendTheirValuesInOrder() {
        val phone = PhoneInputFragment()
        // Kind 17 sends the first value, then the second, then a submit; kind 18 sends only the
        // two values.
        ScreenStateLambda(phone, done, 17).invoke(InputValues("1", "2"), done)
        val actions = phone.viewModel().actions
        assertEquals(listOf("1", "2"), listOf((actions[0] as FirstValueChanged).value, (actions[1] as SecondValueChanged).value))
        assertEquals(ValuesSubmitted, actions[2])
        val address = AddressInputFragment()
        ScreenStateLambda(address, done, 18).invoke(InputValues("a", "b"), done)
        assertEquals(2, address.viewModel().actions.size)
    }

    @Test
    fun playerStartWithAutoplayAsksToResumeAndSendsItsCommand() {
        val state = PlayerScreenState(PlayerFlags(autoPlay = true), true, PlayerPlayback(VideoQuality.HIGH), PlayerControls(true), "video")
        val model = PlayerViewModel(state)
        // A start with autoplay on requests a resume, and a later Paused clears that request.
        run(PlayerStateEvent(PlaybackState(PlaybackStatus.Started, false)), model, 21)
        assertTrue((model.currentState() as PlayerScreenState).flags.resumeRequested)
        run(PlayerStateEvent(PlaybackState(PlaybackStatus.Paused, false)), model, 21)
        assertFalse((model.currentState() as PlayerScreenState).flags.resumeRequested)
    }

    @Test
    fun languageIsSavedThenApplied() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("part13_language", 0)
        // The preferences are cleared first, so the read below can only see the value written by
        // this call.
        prefs.edit().clear().commit()
        val model = LanguageViewModel(prefs)
        ScreenStateLambda(model, done, 24).invoke(AppLanguage("de"), done)
        assertEquals("de", prefs.getString("app_language", null))
        assertEquals("de", model.applied.value?.code)
    }

    @Test
    fun gameHolderEventsSetItsControlsAndAttachItsParts() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val holder = GameHolderFragment1510()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, holder).commitNow()
        // EnableAll turns both flags on, and BetState1501(false, true) keeps actions enabled while
        // turning bet controls off. Loading true shows the progress view, and AttachFragments puts
        // the bet fragment into the bet container.
        ScreenStateLambda(holder, done, 28).invoke(EnableAll, done)
        assertTrue(holder.actionsEnabled && holder.betControlsEnabled)
        ScreenStateLambda(holder, done, 28).invoke(BetState1501(false, true), done)
        assertTrue(holder.actionsEnabled)
        assertFalse(holder.betControlsEnabled)
        ScreenStateLambda(holder, done, 28).invoke(Loading1500(true), done)
        assertEquals(View.VISIBLE, holder.binding().progressView.visibility)
        ScreenStateLambda(holder, done, 28).invoke(AttachFragments, done)
        assertTrue(holder.childFragmentManager.findFragmentById(org.paripulse.client.R.id.onex_holder_bet_container) is BetFragment1509)
    }

    @Test
    fun betPanelStateDimsOffButtonsAndShowsTheAmount() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val panel = BetFragment1509()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        // With this state the minimum bet button is disabled and 12.5 shows as "12.50". The
        // invalid indicator and the retry button are visible.
        val state = BetPanelState1508(true, "EUR", 12.5, false, 1.0, 100.0, true, false, false, false, false, false, true)
        ScreenStateLambda(panel, done, 27).invoke(state, done)
        val binding = panel.binding()
        assertFalse(binding.minBetButton.isEnabled)
        assertEquals("12.50", binding.betInput.text.toString())
        assertEquals(View.VISIBLE, binding.invalidIndicator.visibility)
        assertEquals(View.VISIBLE, binding.retryButton.visibility)
    }

    @Test
    fun instantBetAmountGoesToItsSlot() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val bets = InstantBetFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, bets).commitNow()
        // The SECOND slot receives the amount with two decimals, followed by the currency.
        ScreenStateLambda(bets, done, 29).invoke(InstantBetAmount(InstantBetSlot.SECOND, 5.0, "EUR"), done)
        assertEquals("5.00 EUR", bets.binding().secondAmountText.text.toString())
    }

    @Test
    fun socialSignInCallSignsItsParametersAndPostsThemToTheSetAddress() {
        val server = SocialApiServer("secret")
        server.users["token"] = "{\"uid\":\"1\"}"
        try {
            val client = OkClient(RuntimeEnvironment.getApplication(), "key", null, "token", "secret")
            client.apiUrl = server.url
            val fragment = OkLoginFragment().apply { okClient = client }
            // A client whose secret matches the server's gets the stored user JSON back for its
            // token.
            assertEquals("{\"uid\":\"1\"}", run(fragment, mapOf("fields" to "uid"), 9))
            // A call signed with another secret is refused.
            val stranger = OkClient(RuntimeEnvironment.getApplication(), "key", null, "token", "other")
            stranger.apiUrl = server.url
            assertTrue((run(OkLoginFragment().apply { okClient = stranger }, mapOf("fields" to "uid"), 9) as String).contains("error_code"))
            // A fragment with no client set and no parameters gives null.
            assertNull(run(OkLoginFragment(), emptyMap<String, String>(), 9))
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop()
        }
    }
}
