/*
 * Runs SwitchFunctionReference's numbered cases against real screens and models on a
 * Robolectric-built ApplicationActivity, then checks the dialogs, child fragments, view model
 * events and callbacks each case leaves behind. start builds the activity before every test. open
 * pushes the given fragment through the app's router and idles so it is attached. ref wraps a
 * receiver with a case number so that invoke runs that case, and waitFor polls for work finished
 * off the main thread.
 */
package app.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** SwitchFunctionReference's cases on the screens and models that they take: balance, promo games and game screens. */
@RunWith(RobolectricTestRunner::class)
class Part13SwitchFunctionReferenceTest {
    private lateinit var activity: ApplicationActivity
    /**
     * Read through activity, so it is valid only after start has run.
     */
    private val app get() = activity.application as ClientApplication

    /**
     * Robolectric's main looper runs posted work only when idled, so each step that shows a dialog
     * or commits a fragment must idle before its check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries up to 150 rounds of idle plus a 20 ms sleep, giving background work about three
     * seconds; the closing assert makes a timeout fail rather than pass silently.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(150) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> open(fragment: T): T {
        // The creator hands back the given instance, so the test holds the exact fragment the
        // router shows.
        app.cicerone.router.navigateTo(FragmentScreen(null, true, Creator<FragmentFactory, Fragment> { fragment }))
        idle()
        return fragment
    }

    /**
     * Only the case number changes between calls, and it selects which handler invoke runs on the
     * receiver.
     */
    private fun ref(receiver: Any, case: Int) = SwitchFunctionReference(1, receiver, receiver.javaClass, "handle", "handle(Ljava/lang/Object;)V", 0, case)

    @Before
    fun start() {
        activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        idle()
    }

    @Test
    fun gameScreenShowsItsEventsOnce() {
        val game = open(GameFragment())
        // Case 20 on the game screen: an unavailable game opens its dialog by tag and records
        // ActionCompleted.
        val events = ref(game, 20)
        events.invoke(GameNotAvailableEvent)
        idle()
        assertNotNull(game.childFragmentManager.findFragmentByTag("REQUEST_GAME_NOT_AVAILABLE_DIALOG_KEY"))
        assertSame(ActionCompleted, game.viewModel.lastEvent.value)

        // Not offered for real money: the balance choice is asked for instead of the dialog.
        events.invoke(PlayForRealEvent)
        idle()
        assertEquals(null, game.childFragmentManager.findFragmentByTag("AggregatorPlayForRealDialog"))
        // Once real play is offered, two events leave exactly one PlayForRealFragment, so a
        // repeated event does not stack a second dialog.
        game.viewModel.playForReal.value = true
        events.invoke(PlayForRealEvent)
        idle()
        events.invoke(PlayForRealEvent)
        idle()
        assertEquals(1, game.childFragmentManager.fragments.count { it is PlayForRealFragment })
        // A result under the dialog's key on the child manager reaches the view model as a
        // GameDialogResult of kind 1.
        game.childFragmentManager.setFragmentResult("PLAY_FOR_REAL_DIALOG_KEY", android.os.Bundle())
        assertEquals(1, (game.viewModel.lastEvent.value as GameDialogResult).kind)

        val calls = ArrayList<String>()
        // The event's handler is called once with the event's payload.
        events.invoke(ActiveHandlerEvent({ calls.add(it) }, "balance", "{}"))
        assertEquals(listOf("{}"), calls)
    }

    @Test
    fun gameErrorsBecomeScreenEvents() {
        val model = open(GameFragment()).viewModel
        // Case 28: a ServerException's message becomes a GameUrlErrorEvent, and any other
        // throwable maps to ErrorDialogEvent460; tryReceive does not suspend, so each event must
        // already be queued.
        ref(model, 28).invoke(ServerException(null as ErrorCode2?, "no address"))
        assertEquals("no address", (model.screenEvents.tryReceive().getOrNull() as GameUrlErrorEvent).message)
        ref(model, 28).invoke(IllegalStateException())
        assertSame(ErrorDialogEvent460, model.screenEvents.tryReceive().getOrNull())
    }

    @Test
    fun balanceScreenAsksAndAcknowledges() {
        val screen = open(BalanceViewModel())
        // Case 0: an unavailable balance opens the attention dialog on the activity and records
        // BalanceHandled.
        ref(screen, 0).invoke(ErrorBalanceEvent(BalanceUnavailableResult))
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("REQUEST_ATTENTION_DIALOG_KEY"))
        assertSame(BalanceHandled, screen.eventBus.lastEvent.value)
        // A ChangeBalanceError opens ChangeBalanceDialog on the screen's own child manager
        // instead.
        ref(screen, 0).invoke(ErrorBalanceEvent(ChangeBalanceError("Bonus")))
        idle()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("ChangeBalanceDialog"))
    }

    @Test
    fun promoGamesFilterLoadsAndRemoves() {
        val tracked = ArrayList<String>()
        val tracker = EventTracker { tracked.add(it) }
        // Fails for FREESPINS; otherwise the second title carries the filter name, which shows
        // which filter was loaded.
        val model = PromoGamesViewModel460({ filter ->
            if (filter == GamesFilter.FREESPINS) error("offline")
            listOf(PromoGame(1, "One"), PromoGame(2, "Two ${filter.name}"))
        }, tracker, DispatcherProvider(kotlinx.coroutines.Dispatchers))
        // Case 3 selects a filter and loads off the main thread, hence waitFor.
        ref(model, 3).invoke(GamesFilter.BONUS)
        waitFor { model.games.value.size == 2 }
        assertEquals("Two BONUS", model.games.value[1].title)
        // Only the middle filter, BONUS here, ends up selected.
        assertEquals(listOf(false, true, false), model.filterState!!.filters!!.map { it.selected })
        assertEquals(listOf("3296", "promo_games_filter"), tracked)

        // Case 2 removes the game with id 1, leaving only id 2.
        ref(model, 2).invoke(1)
        assertEquals(listOf(2), model.games.value.map { it.id })

        // A failed load still keeps FREESPINS as the selected filter and stores the thrown error.
        ref(model, 3).invoke(GamesFilter.FREESPINS)
        waitFor { model.error.value != null }
        assertEquals("offline", model.error.value!!.message)
        assertEquals(GamesFilter.FREESPINS, model.selectedFilter)
    }
}
