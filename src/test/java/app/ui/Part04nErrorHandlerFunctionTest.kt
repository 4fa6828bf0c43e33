/*
 * Checks that each kind of ErrorHandlerFunction reaches the right receiver method, using real view
 * models, a fragment's result listener, error handlers and an event bus under Robolectric. After
 * one invoke, each test reads the receiver's state flow, event channel or recorded calls. ref
 * builds a reference from a receiver and a kind number. The name and signature strings are the
 * same for every kind, so only the kind picks the method reached. idle drains the paused main
 * looper so posted work lands before an assertion, and collected subscribes to a flow before the
 * invokes so their emissions are already in its list.
 */
package app.ui

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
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
import org.xplatform.coupon.impl.make_bet.presentation.model.StepInputUiModel

/** ErrorHandlerFunction's references: each kind reaches its owner's method with the argument it is handed. */
@RunWith(RobolectricTestRunner::class)
class Part04nErrorHandlerFunctionTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * Map.getValue throws NoSuchElementException if the application's dependency map has no
     * ResourceHelper entry, so a wiring gap fails every test at construction.
     */
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * Arity 1 and flags 0 are the same for every reference built here; each test varies only the
     * receiver and the kind.
     */
    private fun ref(receiver: Any, kind: Int) = ErrorHandlerFunction(1, receiver, receiver.javaClass, "handle", "handle(Ljava/lang/Object;)V", 0, kind)

    /**
     * Robolectric keeps the main looper paused, so navigation, fragment results and dispatched
     * events stay queued until this runs them all.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun collected(flow: Flow<Any?>): MutableList<Any?> {
        val seen = mutableListOf<Any?>()
        // Dispatchers.Unconfined starts collecting in the calling thread at once, so an emission
        // made during a later invoke is appended to the list before that invoke returns.
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { seen += it } }
        return seen
    }

    @Test
    fun stakeInputsKeepTheTypedNumberOrMinusOneAndTabsTheirIndex() {
        val game = BaseViewModel3(resources)
        ref(game, 10).invoke("2.5")
        assertEquals(2.5, (game.stepInputState.value as StepInputUiModel).sum, 0.0)
        // Kind 10 parses the text as the stake: "2.5" is stored as 2.5, and text that is not a
        // number is stored as -1.0 rather than rejected.
        ref(game, 10).invoke("abc")
        assertEquals(-1.0, (game.stepInputState.value as StepInputUiModel).sum, 0.0)
        val activation = ActivationViewModel()
        ref(activation, 11).invoke("3")
        assertEquals(3.0, (activation.stepInputState.value as StepInputUiModel).sum, 0.0)
        // A positive parsed stake of 3 is expected to turn activation on.
        assertEquals(true, activation.activateEnabled.value)
        val tabs = IndexViewModel(listOf("Line", "Live"))
        // Kind 29 takes a tab index: it changes selectedIndex to 1 and leaves the title list as
        // given to the constructor.
        ref(tabs, 29).invoke(1)
        assertEquals(listOf("Line", "Live"), (tabs.state.value as IndexState).titles)
        assertEquals(1, (tabs.state.value as IndexState).selectedIndex)
    }

    @Test
    fun thePickedBetAmountReachesTheCouponScreensModel() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        (activity.application as ClientApplication).cicerone.router.navigateTo(CouponFragment.screen(3))
        // The navigation command is queued, so the fragment is only in the container after the
        // looper idles.
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as CouponFragment
        // The result goes through the child fragment manager under this request key, so the
        // screen's listener must be registered there to react.
        screen.childFragmentManager.setFragmentResult("COUPON_BET_AMOUNT_REQUEST_KEY", bundleOf("position" to 2))
        idle()
        // Index 2 is the position sent in the bundle, so the subtitle must format the third entry
        // of the bet-amount array.
        val amount = activity.resources.getStringArray(R.array.coupon_bet_amounts)[2]
        assertEquals(activity.getString(R.string.coupon_bet_amount, amount), screen.viewModel.settingsState.value.subtitle)
    }

    @Test
    fun aCouponSaveFailureShowsTheServersMessageOnlyForItsOwnCode() {
        val coupon = CouponViewModel(CouponHolder(), resources, 1)
        // Collection starts before the three invokes, so events holds their emissions in call
        // order: indices 0, 1 and 2.
        val events = collected(coupon.events)
        ref(coupon, 19).invoke(ServerException(ErrorCode2.SaveCouponError, "Code taken"))
        ref(coupon, 19).invoke(ServerException(ErrorCode2.Locked, "Locked"))
        ref(coupon, 17).invoke(IllegalStateException("Offline"))
        val snackbar = events[0] as SnackbarRequest
        // Only a ServerException carrying SaveCouponError shows the server's own text, as a
        // snackbar titled "Caution". A Locked code gets the generic save-error warning instead,
        // and kind 17 shows the exception's message.
        assertEquals(listOf("Caution", "Code taken"), listOf(snackbar.title, snackbar.message))
        assertEquals(app.getString(R.string.coupon_save_error), (events[1] as WarningRequest).message)
        assertEquals("Offline", (events[2] as WarningRequest).message)
        // After a failure the loader must be hidden, whichever path handled it.
        assertEquals(false, coupon.settingsState.value.loaderVisible)
    }

    @Test
    fun theSearchQueryIsTrimmedSavedAndSearchedAndItsItemsOpen() {
        val pathBuilder = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder
        val source = ScreenDataService(listOf("World Cup", "League"))
        val router = Router3()
        val saved = SavedStateHandle()
        val search = SearchViewModel(saved, 20, source, SelectionStore(), SelectionStore(), ComponentHolder(), source,
            object : AuthAnalytics {}, pathBuilder, router, MessageBus())
        // Kind 3 trims the query before storing it under QUERY_KEY: "  League " is saved as
        // "League".
        ref(search, 3).invoke("  League ")
        assertEquals("League", saved.get<String>("QUERY_KEY"))
        // The filtered list may come from work outside the main looper, so each round idles and
        // then sleeps 10 ms, for at most 300 rounds (about 3 s). return@repeat only ends the
        // current round, so the loop keeps running after a match; the assertion below decides the
        // outcome.
        repeat(300) {
            idle()
            if ((search.screenState.value as SearchScreenState).items == listOf("League")) return@repeat
            Thread.sleep(10)
        }
        assertEquals(listOf("League"), (search.screenState.value as SearchScreenState).items)
        val item = SearchItem(1, "League", "Football")
        // Kind 4 opens the tapped item through the router; kind 5 handles a load failure by
        // setting the placeholder.
        ref(search, 4).invoke(item)
        ref(search, 5).invoke(IllegalStateException())
        idle()
        assertTrue(router.entries.contains(item))
        assertEquals(R.string.data_retrieval_error, (search.screenState.value as SearchScreenState).placeholder.text)
    }

    @Test
    fun failuresAndActionsReachTheirHandlers() {
        val chat = ConsultantErrorHandler(resources, 2)
        ref(chat, 0).invoke(RuntimeException("Chat closed"))
        // tryReceive reads one queued event without suspending. getOrNull gives null on an empty
        // channel, so the cast fails if kind 0 sent nothing.
        assertEquals("Chat closed", (chat.eventChannel.channel.tryReceive().getOrNull() as ErrorEvent).message)
        val rating = RatingErrorHandler(resources)
        // An exception with no message makes the rating handler fall back to the generic
        // data-retrieval text.
        ref(rating, 12).invoke(RuntimeException())
        assertEquals(app.getString(R.string.data_retrieval_error), (rating.eventChannel.channel.tryReceive().getOrNull() as ErrorEvent).message)
        val posted = mutableListOf<Any?>()
        // The fake bus records every dispatched action, so the check can compare them by identity
        // in order.
        val bus = object : EventBus2 { override fun dispatch(action: Any) { posted += action } }
        val action = object : ItemAction {}
        ref(bus, 27).invoke(action)
        assertEquals(listOf<Any?>(action), posted)
    }
}
