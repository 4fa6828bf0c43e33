/*
 * Tests the popular screen model's suspend blocks, each run by kind number through the run helper.
 * Kind 1 loads banners and sports or hides them when the features are off. Kinds 2 and 4 are timer
 * ticks for the sign-in offer and the two-factor alert. Kinds 0 and 3 forward a coupon-editing
 * result and a refresh to the screen events. The model shares the test's router and a preference
 * store, so results sent through the router and stored alert times reach it.
 */
package app.ui

import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The popular screen's blocks: banners and sports load or hide by the features, the sign-in offer's and two-factor alert's timers, its results. */
@RunWith(RobolectricTestRunner::class)
class Part10PopularClassicTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val router = Router()
    /**
     * The alert settings read the two-factor shown time from this store, which the tests rewrite
     * to choose a case.
     */
    private val prefs = PreferenceStore(app, "popular_alerts")

    /**
     * Defaults turn both features on with empty sports and banners; tests pass their own to pick a
     * case.
     */
    private fun model(features: FeatureConfig = FeatureConfig(true, true), sports: SportsRepository = SportsRepository(), banners: BannersService = BannersService()) =
        PopularClassicViewModel(
            router, features, GameHeaderInfo200(LineSettings(true), DisplaySettings(DisplayStyle(2)), 3), SportsAvailability(false),
            SavedStateHandle(), AlertSettings(AlertSettingsSource(prefs)), sports, banners,
            app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, BannerStyle.LARGE,
        )

    /**
     * Runs one kind's block with the given argument and no continuation.
     */
    private fun PopularClassicViewModel.run(kind: Int, arg: Any) = PopularClassicSuspendLambda(this, null, kind).invoke(arg, null)

    @Test
    fun bannersAndSportsLoadWhenOfferedAndHideWhenNot() {
        // Sport 7 has icon id 40 and sport 8 has 0, which the chip paths below check.
        val sports = SportsRepository().apply { cache.put(SportEntry(7, "foot", "Football", 40)); cache.put(SportEntry(8, "ten", "Tennis", 0)) }
        val banners = BannersService().apply { put(BannerModel("Welcome")) }
        val model = model(sports = sports, banners = banners)
        model.run(1, UpdateEvent(null))
        // Banners and sports load in their own launched jobs, so both are joined before the state
        // is read.
        runBlocking { model.bannersJob!!.join(); model.sportsJob!!.join() }
        val state = model.screenState.value
        assertEquals(BannersContent(listOf(BannerModel("Welcome"))), state.banners)
        assertTrue(state.sports.content is SportsLoading)
        assertTrue(state.sports.compactMode)
        val chips = (state.sportChips as SportsLoaded).items
        assertEquals(listOf("Football", "Tennis"), chips.map { it.name })
        // A non-zero icon id gives a path ending in that id's svg, while id 0 gives an empty path.
        assertTrue(chips[0].iconPath.endsWith("static/svg/sports_v2/40.svg"))
        assertEquals("", chips[1].iconPath)
        assertEquals(Color.WHITE, chips[0].color)

        // With both features off the blocks hide at once, so no jobs need joining.
        val off = model(FeatureConfig(false, false))
        off.run(1, UpdateEvent(null))
        assertSame(BannersHidden, off.screenState.value.banners)
        assertSame(SportsHidden, off.screenState.value.sports.content)
    }

    @Test
    fun theSignInOfferShowsWhenItsTimerReachesTheDelay() {
        val model = model()
        // The offer's delay is reached at tick 3: the timer is then finished, the tick is saved
        // under KEY_AUTH_OFFER_TIMER, and the offer scope's job is stopped.
        model.run(2, 1L)
        model.run(2, 2L)
        assertFalse(model.authOfferState.value.timerFinished)
        model.run(2, 3L)
        assertTrue(model.authOfferState.value.timerFinished)
        assertEquals(3L, model.savedState.get<Long>("KEY_AUTH_OFFER_TIMER"))
        assertFalse(model.authOfferScope.coroutineContext[kotlinx.coroutines.Job]!!.isActive)
    }

    @Test
    fun theTwoFactorAlertShowsOnTheSecondTickUnlessShownWithinADay() {
        // Removing the stored time means the alert has never been shown, so the tick count
        // decides.
        prefs.preferences.edit().remove("ALERT_2FA_TIME_SHOWED_KEY").commit()
        val model = model()
        // The first tick shows nothing, the second shows the alert and resets the tick counter to
        // 0.
        model.run(4, 1L)
        assertFalse(model.twoFactorAlertVisible.value)
        model.run(4, 2L)
        assertTrue(model.twoFactorAlertVisible.value)
        assertEquals(0L, model.twoFactorAlertTicks)

        // A time stored just now counts as shown within the day, so three ticks keep the alert
        // hidden and the counter at 0.
        prefs.preferences.edit().putLong("ALERT_2FA_TIME_SHOWED_KEY", System.currentTimeMillis()).commit()
        val shown = model()
        repeat(3) { shown.run(4, it.toLong()) }
        assertFalse(shown.twoFactorAlertVisible.value)
        assertEquals(0L, shown.twoFactorAlertTicks)
    }

    @Test
    fun aCouponEditingResultAndTheRefreshReachTheScreenEvents() {
        val model = model()
        // Kind 0 subscribes to the router result, so a later "FROM_EDIT_COUPON" result reaches the
        // screen events.
        model.run(0, UpdateEvent(null))
        router.sendResult("FROM_EDIT_COUPON", "edited")
        assertEquals("edited", model.screenEvents.value)
        // The refresh signal turns into the ScrollToTopEvent object.
        model.run(3, RefreshSignal)
        assertSame(ScrollToTopEvent, model.screenEvents.value)
    }
}
