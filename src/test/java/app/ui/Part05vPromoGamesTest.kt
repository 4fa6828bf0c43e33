/*
 * Builds PromoGamesViewModel over a fake PromoGamesService, a recording router and simple
 * collaborators, then drives it with actions and errors. State is read through shown(), and
 * one-off effects are read from the effects channel. A local await spins the main looper until a
 * condition holds. The tests cover the first load, deleting and activating promos, and toggling
 * favourites up to the service's limit. They also cover network versus other errors and the
 * screens opened for a category and for the rules.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel
import org.xplatform.client1.ClientApplication
import java.net.UnknownHostException

/** The promo games model: its first load, its promos' status changes, a game's favourite star, its errors and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class Part05vPromoGamesTest {
    /**
     * Getters, so each access reads the application the runner set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ClientApplication
    private val res get() = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val opened = ArrayList<Command>()
    /**
     * The router is given to Cicerone with a navigator that only records commands, so the model's
     * navigation can be checked through opened.
     */
    private val router = Router().also { r ->
        Cicerone.create(r).getNavigatorHolder().setNavigator(object : com.github.terrakok.cicerone.Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                opened += commands
            }
        })
    }
    /**
     * Shared with the model, so a test can push banners before the model is created.
     */
    private val combiner = Combiner1242()

    /**
     * Each model gets a fresh PromoRepository over the given service; the router goes into both
     * AggregatorRouter and GameNavigator, so either path records into opened.
     */
    private fun model(service: PromoGamesService): PromoGamesViewModel {
        val promos = PromoRepository(service)
        return PromoGamesViewModel(object : AuthAnalytics {}, null, IconsHelperInterface(), ImageUtilsProvider(), promos,
            ConnectivityChecker(app), res, null, null, StorageInterface(LogEventTracker()), RemoteConfigUseCase(),
            AggregatorRouter(router), res, null, ConfigRepository(false), EventLogger(), BaseRouter(promos), StatisticsTracker(),
            QuoteUseCase(), null, PromoStateSource(), ScreenEventsDelegate(), null, null, null, null, GameNavigator(router), null,
            ScreenStateDelegate(), SessionProvider(), combiner, DispatcherProvider(Dispatchers))
    }

    /**
     * Unlike awaitMain, this idles once before checking the deadline and fails with a message.
     */
    private fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    private fun PromoGamesViewModel.shown() = state() as PromoGamesState

    /**
     * Account id 42 and a favourites limit; one category holding items 4 and 9, promo 5 INTERRUPT,
     * promo 7 ACTIVE, and the game Dice.
     */
    private fun service(limit: Int = 100) = PromoGamesService(42L, limit).apply {
        putCategory(Category(1L, 1L, 3L, listOf(CategoryItem("Dice", 4L, ""), CategoryItem("Slots", 9L, ""))))
        setStatus(5, BetContextType.INTERRUPT)
        setStatus(7, BetContextType.ACTIVE)
        putGame("Dice")
    }

    @Test
    fun firstLoadShowsTheAccountPromosGamesAndBanners() {
        combiner.banners.value = listOf("Banner")
        val model = model(service())
        // The first load is done once games and promos have left their loading markers and the
        // account id 42 is set.
        await { model.shown().games != LoadingGames && model.shown().promos != LoadingPromos && model.shown().id == 42L }
        val state = model.shown()
        assertEquals(listOf(1L), state.categories.map { it.id })
        assertEquals(mapOf(5 to BetContextType.INTERRUPT, 7 to BetContextType.ACTIVE), state.promos)
        assertEquals(listOf("Dice"), state.games)
        // Banners are awaited separately, as they come from the combiner rather than from the
        // service.
        await { model.shown().banners == listOf("Banner") }
    }

    @Test
    fun promosAreDeletedOnceConfirmedAndActivatedOnTheServer() {
        val service = service()
        val model = model(service)
        await { model.shown().promos != LoadingPromos }
        // A delete request only selects promo 7 and asks for the confirmation dialog; nothing is
        // removed yet.
        model.handleAction(RequestDeleteAction(7))
        assertEquals(7, model.shown().selectedPromoId)
        assertEquals(ShowDeleteDialogEvent, model.effects.tryReceive().getOrNull())
        // Confirming clears the selection and deletes promo 7 on the service, after which only
        // promo 5 remains.
        model.handleAction(DeletePromoAction)
        assertNull(model.shown().selectedPromoId)
        await { model.shown().promos == mapOf(5 to BetContextType.INTERRUPT) }

        // Activating promo 5 must set it ACTIVE on the service and log an event with id 3297.
        model.handleAction(AvailablePromoAction(5, 0L, ProductType.SLOTS, ProductAction.ACTIVATE, "Bonus"))
        await { service.promos()[5] == BetContextType.ACTIVE }
        assertTrue(model.eventLogger.metrics.events.any { it.first == 3297L })
    }

    @Test
    fun aGamesStarTogglesItsFavouriteAndPastTheLimitShowsTheLimitDialog() {
        // A limit of one lets the first favourite through and refuses the second.
        val service = service(limit = 1)
        val model = model(service)
        await { model.shown().id == 42L }
        // Game 9 is not yet a favourite, so its star adds it; as the second item of category 1, it
        // is logged with position 2.
        model.handleAction(GameClickAction1241(9L, false, 1L))
        await { service.favorites() == setOf(9L) }
        await { model.eventLogger.metrics.events.isNotEmpty() }
        assertEquals(2, (model.eventLogger.metrics.events.last().second as AnalyticsEvent1240).position)

        // A second favourite past the limit shows the limit error message and leaves the
        // favourites as they were.
        model.handleAction(GameClickAction1241(4L, false, 1L))
        await { model.effects.tryReceive().getOrNull()?.let { it is MessageEvent2 && it.message == app.getString(R.string.casino_favorites_limit_error) } ?: false }
        assertEquals(setOf(9L), service.favorites())
    }

    @Test
    fun networkFailuresMarkTheStateAndOtherErrorsShowTheirMessage() {
        val model = model(service())
        // A network failure only sets networkError in the state and sends no effect.
        model.handleError(UnknownHostException())
        assertTrue(model.shown().networkError)
        assertNull(model.effects.tryReceive().getOrNull())

        // A promo error with the try-activate-later code logs event 3299 and sends a message
        // effect with the error title, the promo's text and the OK button string.
        model.handleError(PromoException(PromoError(ErrorCode2.PromoBonusTryActivateLater.getErrorCode(), 5)))
        assertTrue(model.eventLogger.metrics.events.any { it.first == 3299L })
        await { model.effects.tryReceive().getOrNull() == MessageEvent2(app.getString(R.string.error), "Promo error 17", app.getString(R.string.ok_new)) }
    }

    @Test
    fun categoriesAndRulesOpenTheirCasinoScreens() {
        val model = model(service())
        // Opening category 37 must forward a casino screen titled with the live casino string and
        // with destination [17].
        model.handleAction(OpenCategoryAction(37L, 5L, "Tables"))
        fun lastOpened(): AggregatorScreenModel {
            // Idles first, so navigation posted to the main looper reaches the recording
            // navigator.
            shadowOf(Looper.getMainLooper()).idle()
            return (opened.last() as Forward).screen as AggregatorScreenModel
        }
        val category = lastOpened()
        assertEquals(app.getString(R.string.live_casino_title), category.title)
        assertEquals(listOf(17L), category.destination)

        // The rules action forwards a screen whose destination is a PromoRulesDestination.
        model.handleAction(RulesAction)
        assertTrue(lastOpened().destination is PromoRulesDestination)
    }
}
