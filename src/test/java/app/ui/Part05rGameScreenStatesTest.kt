/*
 * Checks the first state StateFactory2 builds for four game screens. Each call passes its
 * arguments in a different order, and the result is cast to that screen's state type. Shared fakes
 * are used in every case. The saved-state source prefixes "saved" and the resolver prefixes
 * "resumed", so a value of "resumed saved info" shows that the saved entry for key "info" went
 * through the resolver. Two token providers stand for a guest and a signed-in user.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** StateFactory2 builds each game screen's first state from its saved state, the user's token and its settings. */
@RunWith(RobolectricTestRunner::class)
class Part05rGameScreenStatesTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * The real resource helper comes from the application's dependencies, so tab titles match the
     * app's own strings.
     */
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val saved = StateSource { name -> "saved $name" }
    private val resolver = ResolverHolder30 { saved -> "resumed $saved" }
    /**
     * An empty token stands for a guest; the user provider returns a non-empty token.
     */
    private val guest = TokenProvider { "" }
    private val user = TokenProvider { "token" }

    @Test
    fun onlyGame180OffersItsTabsAndEachStateStartsFromTheSavedOne() {
        val info = StateFactory2(180L, resources, saved, "info", resolver, PagingProvider(), user).invoke() as GameInfoScreenState
        // Game id 180 yields exactly two tabs, titled from the all and important strings, in that
        // order.
        assertEquals(listOf(app.getString(R.string.all), app.getString(R.string.important)), info.tabs.map { (it as GameCardItemUiModel30).title })
        assertTrue(info.allSports)
        assertEquals("resumed saved info", info.state.flow.value)
        assertEquals("token", info.paging.token)
        // Any other id, 7 here, gets no tabs and a false all-sports flag.
        val other = StateFactory2(7L, resources, saved, "info", resolver, PagingProvider(), user).invoke() as GameInfoScreenState
        assertEquals(emptyList<Any>(), other.tabs)
        assertFalse(other.allSports)
    }

    @Test
    fun aUserWithoutTokenWatchesAsGuestAndMarketsFollowTheSettings() {
        assertTrue((StateFactory2(guest, saved, "tv", resolver, resources, PagingProvider(), 3L).invoke() as TvGameScreenState).guest)
        assertFalse((StateFactory2(user, saved, "tv", resolver, resources, PagingProvider(), 3L).invoke() as TvGameScreenState).guest)
        val config = ConfigProvider30(GameScreenConfig(MarketsConfig(MarketsDisplayState.COLLAPSED)))
        val markets = StateFactory2(5L, resolver, resources, PagingProvider(), "markets", user, config).invoke() as MarketsScreenState
        assertEquals(MarketsDisplayState.COLLAPSED, markets.display)
        // No saved source is passed in this argument order, so the resolver receives a
        // ConstantStateSource holding 0 and the value reads "resumed
        // ConstantStateSource(value=0)".
        assertEquals("resumed ConstantStateSource(value=0)", markets.state.flow.value)
        val field = StateFactory2(saved, "field", resolver, resources, PagingProvider(), 5L, user, 1).invoke() as FieldScreenState
        // The team filter starts with both strings empty and both flags false.
        assertEquals(FilterConfig("", "", false, false, FilterPeriod(0L, 3)), field.filters.teams)
    }
}
