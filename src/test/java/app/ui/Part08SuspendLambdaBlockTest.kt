/*
 * Exercises SuspendLambdaBlock, which takes a host, a second value and a case number and, when
 * invoked with an argument, runs the step for that case against those objects. Each test builds
 * the collaborators a screen's model would use and runs one or more cases through run(). Cases
 * that keep collecting run inside a launched coroutine instead, which is cancelled or checked once
 * the expected value shows up. Results are mostly read back from the collaborators' flows, caches
 * or recorded navigation commands, and from invoke's return only where a case returns data.
 * Navigation is captured by a Cicerone navigator that only records the commands it is given.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import android.content.Context
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType

/** SuspendLambdaBlock's cases, each run as its screen's model hands it on. */
@RunWith(RobolectricTestRunner::class)
class Part08SuspendLambdaBlockTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * The resource helper comes from the application's own dependency map, so it is the same one
     * the app's screens get.
     */
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * Runs one case to completion on the test thread; a case that never finishes would block here,
     * which is why the collecting cases are launched instead.
     */
    private fun run(host: Any?, prod: Any?, id: Int, arg: Any? = null) = runBlocking { SuspendLambdaBlock(host, prod, id).invoke(arg) }

    /**
     * Makes a Cicerone whose navigator appends every applied command to the given list, so tests
     * can assert navigation without a real screen.
     */
    private fun router(commands: MutableList<Command>) = Cicerone.create().also {
        it.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(applied: Array<out Command>) { commands += applied }
        })
    }.router

    @Test
    fun envelopeRequestPostsTheValueAndMapsTheAnswer() {
        val service = EnvelopeService()
        // RefId and Lng come from ClientParams(7, "en") and Value from the posted string, and the
        // service records each request body it receives.
        val source = EnvelopeDataSource(ClientParams(7, "en"), EnvelopeServiceHolder(EnvelopeServiceFactory(service)))
        assertEquals(EnvelopeModel(1, "gift"), run(source, "gift", 0))
        // single() also fails if more than one request, or none, was posted.
        assertEquals(mapOf("RefId" to 7, "Value" to "gift", "Lng" to "en"), service.filed.single())
    }

    @Test
    fun treeUpdateKeepsTheChildrenAndGoesBackThenTheTreeShowsThemWithTheOpenedRows() {
        val commands = mutableListOf<Command>()
        val subscriber = TreeSubscriber(TreeRepository(TreeDataSource()), 5L, AppRouter(router(commands)))
        // Case 1 stores the list under the subscriber's key 5 and navigates back; idling the main
        // looper lets the back command reach the recording navigator.
        run(subscriber, listOf("a", "b"), 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b"), subscriber.repository.dataSource.nodes.value[5L])
        assertTrue(commands.single() is Back)

        // Case 2 keeps collecting, so it runs in a child job that is cancelled after the first
        // non-null state, which pairs the stored nodes with the opened rows set here.
        subscriber.stateSource.value = setOf(2L)
        val shown = runBlocking {
            val job = launch { SuspendLambdaBlock(null, subscriber, 2).invoke(this) }
            subscriber.uiState.filterNotNull().first().also { job.cancel() }
        }
        assertEquals(TreeState(listOf("a", "b"), setOf(2L)), shown)
    }

    @Test
    fun tennisFilterIsSavedAsTheSummarysOwn() {
        // The service holds one season, with clay, which matches the filter saved below.
        val service = TennisSummaryService().apply { putSeason("2024", listOf(TennisSurfaceType.CLAY)) }
        val provider = FilterOptionsProvider(TennisFilterSource(service))
        val repository = FilterRepository()
        val model = TennisSummaryViewModel(resources, provider, provider, repository, Router3())
        val filter = TennisSummaryFilterModel("2024", TennisSurfaceType.CLAY)
        run(model, filter, 3)
        // assertSame shows that the repository keeps the very filter object that was passed in.
        assertSame(filter, repository.current())
    }

    @Test
    fun debugSettingsAreReadOnlyIntoTheEmptyState() {
        val preferences = app.getSharedPreferences("part08_debug", 0)
        // commit writes the values synchronously, so the repository sees them when case 4 reads
        // it.
        preferences.edit().clear().putBoolean("DEBUG_OPTION_1", true).putBoolean("TEST_TOOLS_ENABLED", true).commit()
        val repository = DebugSettingsRepository(DebugPreferences(preferences))
        // Case 4 fills the empty state from preferences: option 1 and test tools come out on, and
        // everything else off.
        run(null, FeatureToggles1333(repository), 4, DebugSettingsState.empty)
        val read = repository.state.value
        assertTrue(read.first && read.testToolsEnabled)
        assertFalse(read.second || read.last || read.testDomainEnabled)

        preferences.edit().putBoolean("DEBUG_OPTION_2", true).commit()
        // Run again with a state already read, the case leaves the stored object untouched even
        // though DEBUG_OPTION_2 has changed since.
        run(null, FeatureToggles1333(repository), 4, read)
        assertSame(read, repository.state.value)
    }

    @Test
    fun workStatusTrackerFollowsItsWork() {
        val request = OneTimeWorkRequest.from(Part08IdleWorker::class.java)
        WorkManager.getInstance(app).enqueue(request)
        val tracker = WorkStatusTracker(app)
        // Case 6 keeps observing the work, so it is launched on the main dispatcher and must still
        // be active at the end of the test.
        val job = CoroutineScope(Dispatchers.Main).launch { SuspendLambdaBlock(tracker, request.id, 6).invoke(null) }
        // Polls up to 100 times, sleeping 20 ms while nothing has arrived and idling the main
        // looper so that the observer's update is delivered, which gives about two seconds at
        // most.
        repeat(100) {
            if (tracker.workInfo.value == null) Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(request.id, tracker.workInfo.value!!.id)
        assertTrue(job.isActive)
        job.cancel()
    }

    @Test
    fun contentAndItemsModelsTakeTheirFailuresActionsAndLoads() {
        val failure = IllegalStateException("offline")
        val content = ContentViewModel()
        // Case 7 hands the failure to the content model's error handler.
        run(content, failure, 7)
        assertSame(failure, content.errorHandler.lastError)

        val model = ItemsViewModel(ItemsUseCase(listOf("Football", "Tennis", "Table tennis")), ItemsParams("tennis"))
        val action = object : ItemAction {}
        run(model, action, 8)
        run(model, failure, 9)
        // Case 10 loads items for the model's query "tennis", which keeps two of the three names;
        // "Tennis" and "Table tennis" both passing shows that the match ignores case.
        run(null, model, 10)
        assertSame(action, model.actionHandler.last.value)
        assertSame(failure, model.errorHandler.lastError)
        assertEquals(listOf("Tennis", "Table tennis"), model.items.value)
    }

    @Test
    fun timeSyncKeepsTheClockDifference() {
        // The model's clock source runs 60 s ahead, and case 11 stores the difference with one
        // second of slack for the time spent between the two readings.
        val model = TimeSyncViewModel { System.currentTimeMillis() + 60_000 }
        runBlocking { SuspendLambdaBlock(model, this, 11).invoke(null) }
        assertTrue(model.timeDiff.value in 59_000..60_000)
        assertNull(model.error.value)
    }

    @Test
    fun sessionModelTakesTheFirstSessionOnly() {
        val model = SessionViewModel()
        // The source emits two sessions, and case 12 keeps only the first.
        run(StateSource1330(flowOf("first", "second")), model, 12)
        assertEquals("first", model.session.value)
    }

    @Test
    fun casinoLobbyStepsKeepBonusBalancesAndRestrictedUsersOut() {
        val commands = mutableListOf<Command>()
        val games = GamesInteractor()
        // Builds a lobby whose balance carries 99, the interactor's value, only when bonus is true
        // and 1 otherwise, while restricted sets the user's restriction flag.
        fun lobby(bonus: Boolean, restricted: Boolean) = AggregatorViewModel1331(
            BonusCurrencyInteractor(Balance(1, 5.0, if (bonus) 99L else 1L, "B", "main"), 99L), UserRestrictions(restricted),
            app, AppRouter(router(commands)), games,
        )
        var ran = 0
        // Counts how many times a deferred action actually runs.
        val count: (Int, Int) -> Unit = { _, _ -> ran++ }
        val bonus = lobby(true, false)
        // Case 13 runs the action only for the lobby without the bonus balance, so ran ends at 1
        // and the bonus lobby emits an alert instead.
        run(bonus, DeferredAction(count, 0, 0, 2), 13)
        run(lobby(false, false), DeferredAction(count, 0, 0, 2), 13)
        assertEquals(1, ran)
        assertEquals(ShowMessageEvent1320(app.getString(R.string.access_denied_with_bonus_currency_message), MessageType.ALERT), bonus.events.flow.value)

        val restricted = lobby(false, true)
        // Case 14 emits RestrictedEvent for a restricted user and forwards an allowed one to the
        // screen keyed MyAggregator; single() shows that only one forward happened.
        run(restricted, MainScreenParams(0, 3), 14)
        run(lobby(false, false), MainScreenParams(0, 3), 14)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(RestrictedEvent, restricted.events.flow.value)
        assertEquals("MyAggregator", ((commands.single() as Forward).screen as FragmentScreen).screenKey)

        val reloaded = lobby(false, false)
        // Case 15 replaces the lobby's games with the list it is given.
        run(reloaded, arrayListOf("slots"), 15)
        assertEquals(listOf("slots"), reloaded.games.value)
    }

    @Test
    fun mainMenuStateIsBuiltFromItsConfigItemsAndSession() {
        // The menu model comes from the application's dependency map, so its config, items and
        // session are the app's defaults.
        val model = app.dependencies.getValue(MenuViewModel::class.java).get() as MenuViewModel
        run(null, model, 16)
        val state = model.uiState.value!!
        // The items are every non-null section list flattened in map order, and the default
        // session is neither authorized nor RTL.
        assertEquals(model.menu.itemsBySection.value.values.filterNotNull().flatten(), state.items)
        assertFalse(state.authorized || state.rtlSupported)
    }

    @Test
    fun popularCategoriesComeFromTheirSourceOrShowEmpty() {
        val cms = CmsCategoriesUseCase(mapOf(CmsCode.CMS_CODE_POPULAR to listOf(CmsCategory(4, "Cms", "c.png"))))
        val plain = PopularCategoriesViewModel(PopularCategoriesUseCase(listOf(PopularCategory(1, "Slots", "s.png"))), cms, false)
        // With the flag false, case 17 loads from the plain use case and also sends a loaded
        // event, which tryReceive reads without suspending.
        run(null, plain, 17)
        assertEquals(CategoriesUiState(ContentState1324, listOf(CategoryItem("Slots", 1, "s.png"))), plain.uiState.value)
        assertEquals(CategoriesLoadedEvent(listOf(CategoryItem("Slots", 1, "s.png"))), plain.eventBus.tryReceive().getOrNull())

        // With the flag true the CMS popular list is used, even though the plain source is empty.
        val fromCms = PopularCategoriesViewModel(PopularCategoriesUseCase(emptyList()), cms, true)
        run(null, fromCms, 17)
        assertEquals(listOf(CategoryItem("Cms", 4, "c.png")), fromCms.uiState.value!!.items)
        val empty = PopularCategoriesViewModel(PopularCategoriesUseCase(emptyList()), cms, false)
        run(null, empty, 17)
        // With the flag false and an empty plain source, the state is EmptyState1325 with no
        // items.
        assertEquals(CategoriesUiState(EmptyState1325), empty.uiState.value)
    }

    @Test
    fun totoSyncsItsBalanceAndLoadsItsTypes() {
        // The second DTO has a null id and name, which are expected to map to -1, an empty title,
        // UNKNOWN and false.
        val service = TotoService(listOf(TotoTypeDto(1, "Fifteen"), TotoTypeDto(null, null)))
        val repository = TotoRepository1332(ClientParams(1, "en"), TotoServiceHolder(TotoServiceFactory(service)), TotoTypesCache())
        val session = SessionProvider().apply { this.session = UserSession(42) }
        val model = TotoViewModel(TotoBalanceSync(repository, session), BalanceInteractor(mapOf(ProductType.TOTO to Balance(7, 5.0, 1, "EUR", "toto"))))
        // A running update job and a nonzero time let the test see case 18 cancel the job and
        // reset the time to 0.
        model.updateJob = Job()
        model.lastUpdateTime.value = 100L
        run(null, model, 18)
        // The balance pushed to the repository pairs the session's user 42 with the TOTO balance's
        // id 7 and its currency.
        assertEquals(Triple(42L, 7L, "EUR"), repository.balance.value)
        assertTrue(model.updateJob!!.isCancelled)
        assertEquals(0L, model.lastUpdateTime.value)

        val types = listOf(TotoTypeItem(1, "Fifteen", TotoType.FIFTEEN, true), TotoTypeItem(-1, "", TotoType.UNKNOWN, false))
        // Case 19 returns the mapped types and also puts them in the repository's cache.
        assertEquals(types, run(null, repository, 19))
        assertEquals(types, (repository.cache as TotoTypesCache).items.flow.value)
    }

    @Test
    fun betBalanceChoiceShowsTheBalanceAndKeepsTheSum() {
        val model = BetViewModel1328(SavedStateHandle())
        val balance = Balance(7, 1234.5, 1, "EUR", "main")
        // Case 20 selects the balance, formats 1234.5 as "1,234.50" next to its currency, and sets
        // the bet sum to an empty amount in that currency.
        run(model, balance, 20)
        assertSame(balance, model.balanceSelection.selected.value)
        assertEquals(BalanceUiState("1,234.50", "EUR"), model.balanceState.value)
        assertEquals("" to "EUR", model.betSum.value)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Test
    fun pickedPageSectionAndCategoryMoveThePager() {
        ComposeSemantics.releaseDispatcher()
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        lateinit var pager: PagerState
        val view = ComposeView(activity)
        view.setContent {
            // Five pages, so the targets 2, 4 and 1 all lie in range.
            pager = rememberPagerState { 5 }
            HorizontalPager(pager) { BasicText("Page $it") }
        }
        activity.addContentView(view, ViewGroup.LayoutParams(400, 400))
        shadowOf(Looper.getMainLooper()).idle()
        fun move(event: Any, id: Int): Int {
            // Scrolling the pager runs on the Compose UI dispatcher, so the block runs there and
            // the looper is advanced three seconds so that it can finish before completion is
            // checked.
            val job = CoroutineScope(AndroidUiDispatcher.Main).launch { SuspendLambdaBlock(pager, event, id).invoke(null) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertTrue(job.isCompleted)
            return pager.currentPage
        }
        assertEquals(2, move(SectionSelectedEvent(2), 21))
        assertEquals(4, move(CategorySelectedEvent(4), 22))
        // Case 5 handles a page event on the same pager, so the moves chain on from page 4 to page
        // 1.
        assertEquals(1, move(PageSelectedEvent(1), 5))
    }

    @Test
    fun dragSnapsTheOffsetToTheDragPosition() {
        val offset = Animatable(0.dp, Dp.VectorConverter)
        // Case 23 snaps the offset, so once run returns the value is already 12 dp.
        run(offset, DragEvent(12f), 23)
        assertEquals(12.dp, offset.value)
    }

    @Test
    fun tournamentStepsOpenTheFirstGameShowGamesAndBuildTheContent() {
        val game = TournamentGame(9, "Book")
        val tournament = TournamentModel1329(3, "Spring cup", 2, listOf(TournamentProvider(5, "p.png", "Provider")), listOf(game, TournamentGame(10, "Fruit")))
        val games = TournamentGamesViewModel(TournamentsRepository(listOf(tournament)), 3)
        // Case 24 pairs the given banner with the first game of tournament 3, and with no games it
        // opens nothing.
        run(games, "banner", 24)
        assertEquals("banner" to game, games.openedGame.value)
        val none = TournamentGamesViewModel(TournamentsRepository(listOf(tournament.copy(games = emptyList()))), 3)
        run(none, "banner", 24)
        assertNull(none.openedGame.value)

        val screen = TournamentGamesFragment()
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Case 25 hands the paged games to the fragment's adapter, which then holds one item.
        run(null, screen, 25, PagedGames(listOf(CasinoGame(1, "Slots", "s.png"))))
        assertEquals(1, screen.binding().gamesCollection.adapter.itemCount)

        val model = TournamentViewModel1326(resources, "BrandS", true)
        // Case 26 turns each provider into a vertical card in the BrandS style with the casino
        // games label and sets the MAIN page, and the header takes the tournament's title and its
        // kind 2.
        run(null, model, 26, tournament)
        val providers = ProvidersCollection(
            listOf(ProviderCardModel("5", ImageUrl("p.png"), false, "Provider", app.getString(R.string.casino_providers_games))),
            ProvidersStyle(ListOrientation.Vertical, BrandStyle.BrandS),
        )
        val content = TournamentMainContent(providers, TournamentContainerModel("Spring cup", TournamentPage.MAIN, true))
        assertEquals(TournamentState(content, false), model.contentState.value)
        assertEquals("Spring cup" to 2, model.headerState.value to model.kind)
    }

    @Test
    fun selectionEventsActionsAndStoredSelectionReachTheList() {
        val model = SelectionViewModel1327()
        // Case 27 forwards each screen event to the model's actions and case 28 dispatches the
        // action itself, so both show up in that order.
        run(ScreenEventsProvider(flowOf("opened")), model, 27)
        val action = SelectionAction(ButtonState5("primary", ButtonSize.SMALL, ButtonText("OK"), true, false, false), ActionType2.SELECT_SPORTS)
        run(model, action, 28)
        assertEquals(listOf("opened", action), model.actions.dispatched)

        // With nothing stored, case 29 turns list animation on and leaves the UI state null.
        run(null, model, 29)
        assertTrue(model.listController.state.options.animate)
        assertNull(model.uiState.value)
        // Once a selection is stored, the same case turns animation off, dispatches a select
        // action for the first three positions and builds the state from pageIndex 4 and the
        // second position, 2.
        model.selectionStore.state.state.value = SelectionSnapshot(SelectedItem1321(1, 2, 3, 9L))
        model.pageIndex = 4
        run(null, model, 29)
        assertFalse(model.listController.state.options.animate)
        assertEquals(SelectItemAction(ItemPosition1322(1, 2, 3)), model.actions.dispatched.last())
        assertEquals(SelectionUiState(4, 2), model.uiState.value)
    }
}

/** A piece of background work that does nothing, for the work status tracker to follow. */
class Part08IdleWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    /**
     * Returns success at once, so the enqueued work reaches a finished state.
     */
    override fun doWork() = Result.success()
}
