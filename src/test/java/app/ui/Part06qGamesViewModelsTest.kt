/*
 * Tests six view models of the games section. Each is built from plain collaborators plus the
 * application's own PathBuilder and ResourceHelper, taken from its dependency map. The models
 * update their state asynchronously, so every check goes through await, which keeps polling a read
 * until it gives a non-null value. The cases cover the games list's tabs and error states, an
 * offline error that clears once a network appears, the bet button's state driven by emitted
 * commands, a failed load that succeeds on retry, the lotto screen's events, and the cyber games
 * content.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The games section's view models: the games list's tabs, the game check's error, the bet button's commands. */
@RunWith(RobolectricTestRunner::class)
class Part06qGamesViewModelsTest {
    private val app = org.robolectric.RuntimeEnvironment.getApplication() as org.xplatform.client1.ClientApplication
    private val pathBuilder = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder

    /**
     * Polls up to 300 times. Each round advances the main looper by 10 ms, returns the read as
     * soon as it is non-null, and otherwise sleeps 10 ms of real time. After about 3 s of sleep
     * and 3 s of looper time it returns null, and the caller's !! turns that null into a test
     * failure.
     */
    private fun <T> await(read: () -> T?): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /**
     * Only the game type and the group source change between cases; every other collaborator is a
     * fresh default.
     */
    private fun gamesList(gameType: Long, source: GameSource) = GamesListViewModel(
        source, BetSource(), pathBuilder, CoroutineDispatchers(60_000L), "games", gameType, Scope(), Tracker(),
        object : AuthAnalytics {}, object : AppComponent {}, ConnectivityChecker(app),
    )

    /**
     * Collects createState in a scope built from the model's ViewModelScope, with the model's
     * adapter as handler. The test expects an unstarted model to keep its initial uiState.
     */
    private fun start(model: GamesListViewModel) = model.also {
        it.createState().launchIn(CoroutineScopes.withHandler(ViewModelScope.of(it), it.adapter))
    }

    @Test
    fun theGamesListShowsItsGroupsAsTabsOrItsErrors() {
        val groups = listOf(GroupItem40("Slots", listOf("a", "b")), GroupItem40("Cards", emptyList<Any>()))
        val tabs = start(gamesList(7L, GameSource { groups }))
        // The first tab is preselected: the selected index is 0 and its first flag is set, while
        // the second tab carries the last flag.
        val shown = await { tabs.uiState.value as? TabsUiState }!!
        assertEquals(0, shown.selectedTab)
        assertEquals(listOf("Slots", "Cards"), shown.tabs.map { (it as TabItem40).title })
        val first = shown.tabs[0] as TabItem40
        val last = shown.tabs[1] as TabItem40
        assertTrue(first.selected && first.first && !first.last)
        assertTrue(!last.selected && last.last)
        assertEquals(listOf("a", "b"), (shown.tabStates[0] as GamesTabContent).games)
        // A group with no games gets the placeholder state in its tab, not an empty content.
        assertEquals(GamesPlaceholderState.INSTANCE, shown.tabStates[1])

        val none = gamesList(4L, GameSource { emptyList() })
        // Before start, the initial state depends on the game type: type 4 begins as
        // GamesListState40 and type 7 as the placeholder.
        assertEquals(GamesListState40.INSTANCE, none.uiState.value)
        assertEquals(GamesPlaceholderState.INSTANCE, gamesList(7L, GameSource { emptyList() }).uiState.value)
        start(none)
        // Once started, type 4 with no groups ends in a TabsErrorUiState whose title is the
        // data-missing text.
        val missing = await { none.uiState.value as? TabsErrorUiState }!!
        assertEquals(R.string.data_is_missing, missing.error.titleText)

        // A source that throws is reported as a plain ErrorUiState, not the tabs error, with the
        // retrieval error title.
        val failed = start(gamesList(7L, GameSource { throw IllegalStateException("down") }))
        assertEquals(R.string.data_retrieval_error, await { failed.uiState.value as? ErrorUiState }!!.error.titleText)
    }

    @Test
    fun theGameCheckShowsTheDataErrorWhileOffline() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network before the model is built leaves it offline from the start,
        // so the test expects the retrieval error subtitle.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val model = GamesViewModel(
            BetInteractor(), CoroutineDispatchers(50L), ConnectivityChecker(app), "7", Router3(), pathBuilder,
            object : AuthAnalytics {}, object : AppComponent {}, Scope(), 0L, Tracker(),
        )
        val error = await { model.errorState.value as? ErrorScreenState2 }!!
        assertEquals(R.string.data_retrieval_error, error.config.subtitleText)
        // No call is made on the model after connectivity returns, yet errorState is expected to
        // go back to InitialState. The model therefore follows connectivity by itself.
        shadowOf(connectivity).setActiveNetworkInfo(
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED,
            ),
        )
        assertEquals(InitialState.INSTANCE, await { model.errorState.value.takeIf { it == InitialState.INSTANCE } })
    }

    @Test
    fun theGamesCommandsEnableOrLockTheBetButton() {
        // tryEmit never suspends, and the buffer of 8 lets it queue commands for the collector
        // instead of failing.
        val commands = MutableSharedFlow<BetEvent40>(extraBufferCapacity = 8)
        val model = object : GameViewModel2(ScopeProvider40 { commands }, GameRepository()) {
            // initialize is overridden as empty, which leaves the emitted commands as the only
            // input that changes state.
            override fun initialize() {}
        }
        // Waits until the model has subscribed. The flow has no replay, so an event emitted before
        // that point would have no collector and be lost.
        await { commands.subscriptionCount.value.takeIf { it > 0 } }
        assertEquals(GameState40(false, R.string.bet), model.state.value)
        commands.tryEmit(BetEventWithState(true))
        assertEquals(GameState40(true, R.string.bet), await { model.state.value.takeIf { (it as GameState40).enabled } })
        // LoadingEvent40 and FinishEvent should each lock the button. The button is enabled again
        // in between, so each lock is seen starting from an enabled state.
        commands.tryEmit(LoadingEvent40.INSTANCE)
        assertFalse(await { (model.state.value as GameState40).takeIf { !it.enabled } }!!.enabled)
        commands.tryEmit(BetEventWithState(true))
        await { model.state.value.takeIf { (it as GameState40).enabled } }
        commands.tryEmit(FinishEvent.INSTANCE)
        assertFalse(await { (model.state.value as GameState40).takeIf { !it.enabled } }!!.enabled)
    }

    @Test
    fun theGamesScreenShowsLiveAndLineGamesOrARetryableError() {
        // down is read on each repository call. While it is true every call throws; once it is
        // false, a call returns the live game or the line game depending on isLive.
        var down = true
        val live = GameItem(1L, 1, "1:0", "", emptyList(), null, true)
        val line = GameItem(2L, 1, "", "", emptyList(), null, false)
        val repository = LineRepository { isLive -> if (down) throw IllegalStateException("down") else listOf(if (isLive) live else line) }
        val model = GamesLoadingViewModel(
            object : SessionProvider2 {}, Router3(), Navigator { }, repository, SportsRepository(), SettingsStorage(),
            object : AuthAnalytics {}, pathBuilder, ConnectivityChecker(app), object : AppComponent {}, GamesConfig(), GamesAnalytics(),
            BalanceInteractor(emptyMap()), FavoritesStore(), LoadingHelper(), SportFilterStore(), ErrorHandlerFactory(), ParamsStore(),
        )
        // Before loadGames runs, the list holds only the loading placeholder.
        assertEquals(listOf(GamesLoadingState.INSTANCE), (model.uiState.value as UiStateInitializer).items)
        model.loadGames()
        val error = await { (model.uiState.value as UiStateInitializer).items.singleOrNull() as? EmptyState5 }!!
        assertEquals(R.string.data_retrieval_error, error.titleText)
        // The failure is cleared before the error's retry callback runs, so the retry succeeds.
        // The result must contain both games, one for each isLive value, which shows the model
        // asks for both.
        down = false
        error.onButtonClick.invoke()
        val games = await { (model.uiState.value as UiStateInitializer).items.takeIf { it.size == 2 } }!!
        assertEquals(setOf(live, line), games.toSet())
    }

    @Test
    fun theLottoScreenLoadsItsPageOnceAndAnswersItsEvents() {
        val events = EventSource()
        // loads counts calls to the data source. The source builds its URL from the id, which is
        // 7, coming from TestRepository.
        var loads = 0
        val analytics = GamesAnalytics()
        val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val model = LottoViewModel(
            events, SessionProvider(), object : AuthAnalytics {}, GamesDataSource { id -> loads++; "https://lotto.test/$id" }, ShopUseCase(),
            TestRepository(7L), BalanceInteractor(emptyMap()), ScreenRouter(), analytics, AppRouter(app.cicerone.router), StateFactory(),
            resources, ConnectivityChecker(app),
        )
        fun state() = model.stateHolder.state.value as LottoState
        // Emits only after the model has subscribed, so the first event is not lost.
        await { events.flow.subscriptionCount.value.takeIf { it > 0 } }
        events.flow.tryEmit(LaunchEvent.INSTANCE)
        assertEquals("https://lotto.test/7", await { state().url.takeIf { it.isNotEmpty() } })
        assertTrue(state().loading)
        events.flow.tryEmit(MarkReadyEvent.INSTANCE)
        await { state().takeIf { it.ready } }
        assertFalse(state().loading)
        // A second LaunchEvent must not load the page again, so loads stays 1. TrackAnalyticsEvent
        // records game 7 as opened.
        events.flow.tryEmit(LaunchEvent.INSTANCE)
        events.flow.tryEmit(TrackAnalyticsEvent.INSTANCE)
        assertEquals(listOf(7L), await { analytics.openedGames.takeIf { it.isNotEmpty() } })
        assertEquals(1, loads)
        // A missing WebView leads to an error message effect built from error_not_installed with
        // "WebView", and it also ends loading.
        events.flow.tryEmit(WebViewMissingEvent.INSTANCE)
        // tryReceive does not suspend, so each await round takes at most one pending effect.
        val message = await { model.effects.tryReceive().getOrNull() } as ErrorMessageEffect
        assertEquals(resources.formatter.getString(R.string.error_not_installed, "WebView"), message.message)
        assertFalse(state().loading)
        events.flow.tryEmit(ExitEvent.INSTANCE)
        assertEquals(CloseScreenEffect, await { model.effects.tryReceive().getOrNull() })
    }

    @Test
    fun theCyberGamesScreenShowsItsGamesOrItsError() {
        // Only the repository changes between cases. The other collaborators are defaults, with a
        // ResourceManager that returns an empty string and EUR as the currency setting.
        fun cyber(repository: CyberGamesRepository) = GamesViewModel2(
            CategoryNameMapper(), repository, Router3(), GamesAnalytics(), ResourceManager { "" }, ConfigRepository(false),
            object : AuthAnalytics {}, SeasonalTheme(SeasonalThemeSource(SeasonType.DEFAULT, false), HostContext(app)), ConnectivityChecker(app),
            ErrorMapper(), SportInteractor(), FavoritesInteractor(), NavigationMapper(), PageState(), ConnectionStateProvider(),
            SettingsProvider("EUR"), app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
        )
        val loaded = cyber(CyberGamesRepository { listOf<Any>("dota") })
        // The header icon is set when the model is built, so it is read directly without await.
        assertEquals(R.drawable.ic_glyph_circle_profile, (loaded.headerState.value as HeaderUiModel40).iconRes)
        assertEquals(listOf<Any>("dota"), await { loaded.contentState.value as? ContentLoadedState }!!.games)
        // A throwing repository must end in ContentErrorState, not an exception from the
        // constructor.
        val failed = cyber(CyberGamesRepository { throw IllegalStateException("down") })
        assertEquals(ContentErrorState.INSTANCE, await { failed.contentState.value.takeIf { it == ContentErrorState.INSTANCE } })
    }
}
