/*
 * Tests each numbered branch of CoroutineLambda by driving its suspend body on the test thread
 * through the body helper. Each test builds a model in a known state, runs one kind with a chosen
 * argument, then reads the model's state or the jobs it touched. Category models start from a
 * baseline FavoritesUiState written straight into their state holder, so each assertion compares
 * against a known starting point. Where a branch launches work, an unconfined dispatcher lets that
 * work run inside the call.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.xplatform.favorites.impl.presentation.category.CategoryViewModel

/** The suspend bodies of CoroutineLambda: a category's list, a placed bet, a game's lost sign-in, a search and a results filter. */
@RunWith(RobolectricTestRunner::class)
class Part10CoroutineLambdaTest {
    /**
     * Builds a category model and overwrites its state with a baseline of no items and NO_ERROR,
     * so a branch's effect shows as a change from that baseline.
     */
    private fun category(service: FavoriteGamesService) = CategoryViewModel(PathBuilder(), service).apply {
        stateHolder.state.value = FavoritesUiState(null, null, emptyList(), true, GamesViewMode.CARD, false, false, false, false,
            false, false, "Favourites", ContentType.NO_ERROR, emptyList(), emptyList())
    }

    /**
     * runBlocking blocks until invokeSuspend returns, so any state the body writes is in place
     * before the next assertion reads it.
     */
    private fun CoroutineLambda.body(arg: Any?) = runBlocking { invokeSuspend(arg) }

    /**
     * The cast assumes the body left a FavoritesUiState in the holder; any other value fails the
     * test with a ClassCastException.
     */
    private fun CategoryViewModel.ui() = stateHolder.state.value as FavoritesUiState

    @Test
    fun aCategoryShowsItsListTheSearchErrorOrLoadsWhenNoneCame() {
        val model = category(FavoriteGamesService("game"))
        // A non-empty query paired with an empty result list is the case that must end in the
        // empty-search error rather than a load.
        model.searchQuery.value = "slo"
        CoroutineLambda(model, 18).body(emptyList<Any>())
        assertEquals(ContentType.CONTENT_EMPTY_SEARCH_ERROR, model.ui().error)

        // A fresh Job stands in as the model's running job, so the test can see whether a
        // non-empty result cancels it.
        val running = Job()
        model.job = running
        CoroutineLambda(model, 18).body(listOf("champ"))
        assertEquals(listOf("champ"), model.ui().items)
        assertEquals(ContentType.NO_ERROR, model.ui().error)
        assertTrue(running.isCancelled)

        // This model has no query, so an empty result takes the load path; the unconfined
        // dispatcher runs the launched load within the call, and the service's "game" item is
        // already in the state afterwards.
        val loading = category(FavoriteGamesService("game"))
        loading.dispatchers = IoDispatchers(Dispatchers.Unconfined)
        CoroutineLambda(loading, 18).body(emptyList<Any>())
        assertEquals(listOf("game"), loading.ui().items)
        // The load's job is still active after the body returns, so it is cancelled below to keep
        // it from outliving the test.
        assertTrue(loading.job!!.isActive)
        loading.job!!.cancel()
    }

    @Test
    fun aPlacementWithoutBetsCancelsThePendingBetAndShowsTheError() {
        // With an empty bet list, kind 1 must cancel the pending bet job and show an error whose
        // title is current_event_bet_error.
        val model = BetViewModel400()
        val pending = Job()
        model.pendingBet = pending
        CoroutineLambda(model, 1).body(BetResult400(emptyList<Any>()))
        assertTrue(pending.isCancelled)
        assertEquals(R.string.current_event_bet_error, (model.state.value as BetError).message.titleText)

        // With a non-empty list the success state keeps the very result object passed in, which
        // assertSame checks by identity.
        val accepted = BetResult400(listOf("bet"))
        CoroutineLambda(model, 1).body(accepted)
        assertSame(accepted, (model.state.value as BetSuccess).result)
    }

    @Test
    fun aLostSignInFailsOnlyTheLoadingTabOfTheGamesLine() {
        // The game is in PREMATCH mode with both tabs still loading; a false argument gives an
        // UnknownHostException error only to the prematch tab.
        val prematch = GameViewModel400(GameState400(GameMode400.PREMATCH, true, LoadingStateLoading, LoadingStateLoading, null, null, null, null))
        CoroutineLambda(prematch, 13).body(false)
        assertTrue(prematch.getState().prematchError!!.error is java.net.UnknownHostException)
        assertNull(prematch.getState().liveError)

        // In LIVE mode the same false argument goes to the live tab instead, and the prematch
        // error stays null.
        val live = GameViewModel400(GameState400(GameMode400.LIVE, true, LoadingStateLoading, LoadingStateLoading, null, null, null, null))
        CoroutineLambda(live, 13).body(false)
        assertNull(live.getState().prematchError)
        assertTrue(live.getState().liveError!!.error is java.net.UnknownHostException)

        // Here the live tab already holds content, so a false argument adds no live error; a true
        // argument afterwards turns the loading flag off.
        val loaded = GameViewModel400(GameState400(GameMode400.LIVE, true, LoadingStateLoading, "content", null, null, null, null))
        CoroutineLambda(loaded, 13).body(false)
        assertNull(loaded.getState().liveError)
        CoroutineLambda(loaded, 13).body(true)
        assertFalse(loaded.getState().loading)
    }

    @Test
    fun aSearchTakesItsItemsAndTheResultsTheirFilterKeepingTheRest() {
        // The search starts with loading, refreshing and error all true and the query "ball"; kind
        // 16 clears all three flags, replaces the items and keeps the query.
        val search = EventViewModel400(SearchState400(true, true, true, emptyList<Any>(), "ball"))
        CoroutineLambda(search, 16).body(listOf("match"))
        val found = search.stateHolder.value as SearchState400
        assertEquals(listOf(false, false, false), listOf(found.loading, found.refreshing, found.error))
        assertEquals(listOf("match"), found.items)
        assertEquals("ball", found.query)

        // Kind 28 stores the given filter params by identity, clears refreshing and the failure,
        // and leaves the loading, error and empty flags true as they were.
        val results = ResultsViewModel400(ResultsUiState(true, true, true, true, true, true, null, IllegalStateException()))
        val params = FilterParams(4L, 2)
        CoroutineLambda(results, 28).body(params)
        val state = results.stateHolder.value as ResultsUiState
        assertSame(params, state.filterParams)
        assertFalse(state.refreshing)
        assertNull(state.failure)
        assertTrue(state.loading && state.error && state.empty)

        // Kind 4 runs the given two-argument lambda and returns Unit even though the lambda itself
        // returns "done".
        assertSame(Unit, CoroutineLambda({ _: Any?, _: Any? -> "done" }, 4).body(1))
    }
}
