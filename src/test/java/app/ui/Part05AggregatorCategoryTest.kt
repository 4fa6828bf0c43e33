/*
 * Exercises AggregatorCategoryViewModel under Robolectric. Its collaborators are fakes, a Cicerone
 * router whose navigator records every command, and an EventTracker that records each tracked
 * event as a string. Each test builds a fresh model with model(), drives it by filling the fakes
 * before construction or by calling onAction, then waits with awaitMain for the state, event count
 * or command count it expects before asserting. The recording lists are CopyOnWriteArrayList, so
 * an append from posted work and a read in awaitMain do not conflict.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel
import org.xplatform.client1.ClientApplication
import java.util.concurrent.CopyOnWriteArrayList

/** The casino category screen's model: it loads its banners, folders and sections and turns each action into its events, analytics and screens. */
@RunWith(RobolectricTestRunner::class)
class Part05AggregatorCategoryTest {
    /**
     * Every command the router hands its navigator, in order; screen(index) and the command-count
     * waits read it.
     */
    private val commands = CopyOnWriteArrayList<Command>()
    /**
     * One string per tracker call: the bare event name, or the name followed by its params map, so
     * tests match with startsWith and substring checks such as "position=2".
     */
    private val tracked = CopyOnWriteArrayList<String>()
    /**
     * Tests fill its published, folders and sections lists before model() and set unavailable to
     * make the load fail; its banners flow also feeds the FlowSourceProvider given to the model.
     */
    private val games = GameUseCase()
    /**
     * Records each banner the model opens as a (banner, position, request) triple in opened.
     */
    private val banners = CategoryActions()
    /**
     * The model's events land here and tests read them back from events.replayCache.
     */
    private val messages = MessageStore()
    /**
     * Its loading flag is set and cleared by the loading started and finished actions.
     */
    private val loading = LoadingState1260()
    /**
     * Holds the entries that RestoreAction removes; it reaches the model through
     * RouterProvider140.
     */
    private val favourites = Router3()

    /**
     * Drains the main looper after each test so work posted by the last action runs before the
     * next test starts.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a new model from the shared fakes, so every test must fill the fakes before calling
     * it.
     */
    private fun model(): AggregatorCategoryViewModel {
        // The ResourceHelper comes from the application's dependency map, so strings resolve
        // against the app's real resources.
        val res = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val cicerone = Cicerone.create()
        // With a navigator set, Cicerone applies router commands straight into commands instead of
        // buffering them in the holder.
        cicerone.getNavigatorHolder().setNavigator(object : com.github.terrakok.cicerone.Navigator {
            override fun applyCommands(commands: Array<out Command>) { this@Part05AggregatorCategoryTest.commands += commands }
        })
        // Both overloads write to tracked; an event with params {position=2} is stored as
        // "game_click {position=2}".
        val tracker = object : EventTracker {
            override fun track(event: String) { tracked += event }
            override fun track(event: String, params: Map<String, *>) { tracked += "$event $params" }
        }
        // The config's category list [7] reappears as data.params.categories and as the categories
        // of the CategoryScreenType screen; one tracker backs all four tracker wrappers.
        return AggregatorCategoryViewModel(
            GameConfig("Slots", 0L, listOf(7L), null, 0L, true, 0), MessageSectionType1260.DEFAULT, RouterProvider140(favourites), res,
            object : AuthAnalytics {}, DataFlowProvider(flowOf(true)), cicerone.router, PathBuilder(), games, banners,
            RouterHolder(AppRouter(cicerone.router)), messages, object : AnalyticsTracker2 {}, StorageInterface(tracker),
            FavoritesStore1260(tracker), NavigationTracker(tracker), EventLogger1260(tracker), Router21260(tracker), ErrorTracker.get(),
            null, ParamsProvider1260(), loading, null, null, null, null, FlowSourceProvider(games.banners), null, null,
        )
    }

    /**
     * Casts the current state to its data form; reading it while the model is in any other state
     * throws ClassCastException.
     */
    private val AggregatorCategoryViewModel.data get() = currentState() as ScreenStateData

    /**
     * The screen of the index-th recorded command, which must be a Forward carrying an
     * AggregatorScreenModel.
     */
    private fun screen(index: Int) = (commands[index] as Forward).screen as AggregatorScreenModel

    @Test
    fun loadsItsBannersFoldersAndSectionsOnceTheSessionIsKnown() {
        games.published += RawPanelItem(4, "Spins", "", "", "", "")
        games.folders += CategoryDto1260(10, "Fruit", 1, 0)
        games.sections += CategoryDto1260(20, "Top", 2, 0)
        val model = model()
        // The wait ends only when all three lists hold their single item, after which every
        // loading flag must already be cleared.
        awaitMain { model.data.banners.size == 1 && model.data.folders.size == 1 && model.data.sections.size == 1 }
        assertTrue(model.data.authorized)
        assertEquals(listOf(false, false, false), listOf(model.data.foldersLoading, model.data.sectionsLoading, model.data.refreshing))
        assertEquals(listOf(7L), model.data.params.categories)
        // With no action taken, ErrorHandlers is the only event the model has sent.
        assertEquals(listOf(ErrorHandlers), messages.events.replayCache)
    }

    @Test
    fun aFailedLoadShowsTheRetrievalError() {
        // Makes the game source fail, so the model ends with an error status instead of content.
        games.unavailable = true
        val model = model()
        awaitMain { model.data.status != null }
        assertEquals(R.string.data_retrieval_error, model.data.status!!.subtitleText)
        assertEquals(R.string.try_again_text, model.data.status!!.buttonText)
        // Refreshing is cleared even though the load failed.
        assertEquals(false, model.data.refreshing)
    }

    @Test
    fun screenActionsSendTheirEvents() {
        val model = model()
        // Four actions send one event each; with the ErrorHandlers sent on load that makes the
        // five events the wait counts.
        model.onAction(TrackScreenAction)
        model.onAction(OpenScreenAction)
        model.onAction(NavigateAction1260)
        model.onAction(LoadingStartedAction)
        val tag = AggregatorCategoryFragment::class.java.simpleName
        awaitMain { messages.events.replayCache.size == 5 }
        // Compared as sets, so the order in which the five events arrive is not checked.
        assertEquals(setOf(ErrorHandlers, AnalyticsEvent1260(tag, "aggregator_category"), ScreenEvent1260(tag, ScreenTag.AggregatorCategory),
            NavigationEvent1260, LoadingEvent1260), messages.events.replayCache.toSet())
        assertTrue(loading.loading)
        // The flag is read right after onAction with no wait, so the finished action must clear it
        // synchronously.
        model.onAction(LoadingFinishedAction)
        assertEquals(false, loading.loading)
        model.onAction(BackAction1260)
        // tryReceive reads the effects channel without suspending; getOrNull gives null if back
        // produced no effect.
        assertEquals(CloseScreenEffect, model.effects.tryReceive().getOrNull())
    }

    @Test
    fun foldersAndSectionsOpenTheScreenOfTheirType() {
        // Folder -1 leads to the live screen, folders 11 and 12 differ in their third field (1 and
        // 2), and section 22 carries 5 in its fourth.
        games.folders += listOf(CategoryDto1260(-1, "Live", 1, 0), CategoryDto1260(11, "Fruit", 1, 0), CategoryDto1260(12, "Poker", 2, 0))
        games.sections += listOf(CategoryDto1260(21, "Crash", 0, 0), CategoryDto1260(22, "Jet", 3, 5))
        val model = model()
        awaitMain { model.data.sections.size == 2 }
        model.onAction(CategoryGroupAction(BannerItem1260(-1)))
        model.onAction(CategoryGroupAction(BannerItem1260(11)))
        model.onAction(CategoryGroupAction(BannerItem1260(12)))
        model.onAction(CategoryIdAction(21))
        // Id 99 matches no loaded folder and opens nothing, so six actions give five commands.
        model.onAction(CategoryGroupAction(BannerItem1260(99)))
        model.onAction(CategoryIdAction(22))
        awaitMain { commands.size == 5 }
        assertTrue(screen(0).destination is LiveAggregatorScreenType)
        // Folder 11 opens the category screen with the config's categories [7] and its own id as
        // the partition.
        assertEquals(listOf(7L), (screen(1).destination as CategoryScreenType).categories)
        assertEquals(11L, screen(1).partitionId)
        assertTrue(screen(2).destination is GamesScreenType)
        assertEquals("Crash", screen(3).title)
        // Section 22's partition comes from its fourth field, 5, not from its id.
        assertEquals(5L, screen(4).partitionId)
        // The clicks are tracked too: one game_click carries position=2 and one category_open
        // names category 12.
        assertTrue(tracked.any { it.startsWith("game_click") && "position=2" in it })
        assertTrue(tracked.any { it.startsWith("category_open") && "category_id=12" in it })
    }

    @Test
    fun lobbyActionsOpenAndCloseScreensAndReplayTheRestoredOnes() {
        val model = model()
        model.onAction(CategoryDetailAction)
        awaitMain { commands.size == 1 }
        // The detail action opens the category screen type itself.
        assertEquals(AggregatorScreenType.AGGREGATOR_CATEGORY, screen(0).screenType)
        model.onAction(CategoryRetryAction)
        awaitMain { commands.size == 2 }
        assertEquals(0L, screen(1).partitionId)
        model.onAction(CategoryCloseAction)
        awaitMain { commands.size == 3 }
        // Close sends a Back command rather than a Forward.
        assertTrue(commands[2] is Back)
        assertTrue(tracked.any { it.startsWith("screen_open") } && tracked.any { it.startsWith("navigation_screen") })

        val restored = object : RestoreEvent {}
        favourites.entries += restored
        // RestoreAction takes the pending entry out of favourites; the check runs right after it,
        // with no wait.
        model.onAction(RestoreAction)
        assertTrue(restored !in favourites.entries)
    }

    @Test
    fun aBannerClickOpensTheBannerWithItsRequest() {
        // Two banners, ids 4 and 6, so banner 6 sits at index 1.
        games.published += listOf(RawPanelItem(4, "Spins", "", "", "", ""), RawPanelItem(6, "Drops", "", "", "", ""))
        val model = model()
        awaitMain { model.data.banners.size == 2 }
        model.onAction(CategoryItemAction(6))
        // Id 9 matches no banner, so single() finds exactly the one opened by the click on 6.
        model.onAction(CategoryItemAction(9))
        val (banner, position, request) = banners.opened.single()
        assertEquals(6, banner.id)
        assertEquals(1, position)
        // The request is a JSON string naming the source screen and a banners array whose first
        // entry has type "carousel".
        val json = JSONObject(request)
        assertEquals("aggregator_category", json.getString("source"))
        assertEquals("carousel", json.getJSONArray("banners").getJSONObject(0).getString("type"))
        assertTrue(tracked.any { it.startsWith("banner_click") && "banner_id=6" in it })
    }
}
