/*
 * Builds BetInfoViewModel from in-memory parts: a history repository with one sale bet and one
 * market group, an enabled OPTI_BET_HISTORY flag, a top-event tag cache, a profile with user 5,
 * and the app's ResourceHelper. The main looper is drained so the load started at construction
 * finishes. Loading id "42" checks the mapped header and events, and any other id must end in the
 * error state.
 */
package app.ui

import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The bet info screen's model loads a bet from the history and maps it, its events and its QR code for the screen. */
@RunWith(RobolectricTestRunner::class)
class Part03bBetInfoTest {
    private val events = listOf(
        BetHistoryEvent(id = 1, tagId = 7, title = "Ajax - PSV", marketGroupId = 3, status = EventResultStatus.LOST),
        BetHistoryEvent(id = 2, tagId = 8, title = "Total over 2.5", status = EventResultStatus.RESULT, isOptiWin = true),
    )
    /**
     * The only bet in the repository: stake 100, win 150, out sum 120, and two of three possible
     * events.
     */
    private val sale = BetHistoryItem(
        betId = "42", betType = MarketType.SALE, couponType = CouponType.TOTO_1X, betSum = 100.0, winSum = 150.0,
        outSum = 120.0, events = events, possibleEventsCount = 3, qrCode = "bet:42",
    )

    private fun model(betId: String): BetInfoViewModel {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        return BetInfoViewModel(
            betId,
            BetHistoryRepository(listOf(sale), listOf(MarketGroup(3, "Result"))),
            BetHistorySettings { BetHistoryConfig(individualBetsEnabled = true, showExtendedInfo = false) },
            FeatureToggles(FeatureStorage(FeatureFlagSet(setOf(FeatureFlag.OPTI_BET_HISTORY)))),
            BetHistoryScreenType.BET_HISTORY,
            TopEventTags(TopEventTagCache(listOf(TopEventTag(7, "Derby"), TopEventTag(8, "Final")))),
            app.dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper,
            MutableStateFlow(UserSettings(BetSettings("dd.MM.yy", CouponSettings(false, false)))),
            ProfileRepository(ProfileData(userId = 5)),
            ThemeStateProvider(ThemeState.LIGHT),
            false,
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun loadsAndMapsTheBet() {
        val content = model("42").uiState.value as BetInfoContentState
        // The model derives this promo sum from the bet's sums, and the test pins the result at
        // 70.
        assertEquals(70.0, content.header.promoSum, 0.0)
        assertTrue(content.header.canAddToCoupon)
        assertEquals("Top events: 2", content.header.topEventsTag)
        // The user id comes from the profile repository's ProfileData(userId = 5).
        assertEquals(5L, content.header.userId)
        assertNotNull(content.header.qrCode)
        // The first event's market group 3 maps to "Result", so its title gets the prefix "Result.
        // ". The second event has no group and keeps its title.
        assertEquals(listOf("Result. Ajax - PSV", "Total over 2.5"), content.events.map { it.title })
        // LOST reads "Lost". The second event is a RESULT marked as an opti win and shows "Opti
        // win".
        assertEquals(listOf("Lost", "Opti win"), content.events.map { it.statusText })
        // Only the final event is marked last.
        assertEquals(listOf(false, true), content.events.map { it.isLast })
        // Tag ids 7 and 8 resolve through the cache to "Derby" and "Final".
        assertEquals(listOf("Derby", "Final"), content.events.map { it.tagName })
    }

    @Test
    fun aBetThatCannotBeLoadedShowsTheError() {
        // The failure is reported as failed but not offline.
        assertEquals(BetInfoErrorState(isFailed = true, isOffline = false), model("missing").uiState.value)
    }
}
