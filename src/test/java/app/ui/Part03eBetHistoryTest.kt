/*
 * Robolectric tests that launch the main activity, add bets to the BetHistoryRepository held in
 * the application's dependency map, route to the bet screen and check what the fragment renders.
 * Control goes open(), then router navigation, then idle() on the main looper, then a lookup of
 * the fragment in the activity's container. After each click the looper is idled again so queued
 * work runs before the asserts. The repository's bets list is shared between the test and the
 * screen, which is how the reload test changes what the screen sees.
 */
package app.ui

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The bet history screen opened on the app's router: it loads the bet from the history server and renders it. */
@RunWith(RobolectricTestRunner::class)
class Part03eBetHistoryTest {
    /**
     * Runs main-looper tasks due within one second of shadow time. Work posted with a longer delay
     * would still be pending at the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun open(betId: String, vararg bets: BetHistoryItem): BetHistoryFragment {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        (app.dependencies.getValue(BetHistoryRepository::class.java).get() as BetHistoryRepository).bets += bets
        // The bets are added before navigation so the screen finds them on its first load.
        // getValue throws if no provider is registered for the repository class.
        app.cicerone.router.navigateTo(BetHistoryFragment.screen(betId))
        idle()
        // The cast throws ClassCastException if the container holds some other fragment.
        return activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as BetHistoryFragment
    }

    @Test
    fun rendersTheBetAndItsButtons() {
        val bet = BetHistoryItem(
            betId = "42", betStatus = BetStatus.ACCEPTED, betSum = 100.0, outSum = 120.0, currency = "EUR",
            couponTypeName = "Express", betCount = 3, finishedCount = 1,
            events = listOf(BetHistoryEvent(id = 1, title = "Ajax - PSV", coefText = "1.8"), BetHistoryEvent(id = 2, title = "Total over 2.5")),
        )
        val screen = open("42", bet)
        val content = screen.binding.content
        assertEquals(View.VISIBLE, screen.binding.contentContainer.visibility)
        // Texts are formatted from the bet's fields: finishedCount 1 and betCount 3 give "Finished
        // 1 of 3", and outSum 120.0 in EUR gives the sale label with two decimals.
        assertEquals("No. 42", content.couponNumberText.text.toString())
        assertEquals("Accepted", content.statusText.text.toString())
        assertEquals("Finished 1 of 3", content.finishedBetsText.text.toString())
        assertEquals("Sell for 120.00 EUR", screen.binding.saleButton.text.toString())
        assertEquals(2, screen.binding.eventsList.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the idle above having bound row 0.
        val event = (screen.binding.eventsList.findViewHolderForAdapterPosition(0) as BetEventsAdapter.Row).binding
        assertEquals(listOf("Ajax - PSV", "1.8"), listOf(event.tvBetEvent.text.toString(), event.tvBetCoef.text.toString()))

        // An accepted bet offers result notices; the button turns them on.
        val notify = screen.binding.navigationBar.findButton("MENU_NOTIFY_BUTTON")!!
        // The notify button is shown for an accepted bet; the test then taps it.
        assertEquals(View.VISIBLE, notify.visibility)
        notify.performClick()
        idle()
        assertTrue(notify.isSelected)
        // Both the button's selected flag and the interactor's state are checked, so view and
        // model must agree after the click.
        assertEquals(NotifyButtonState.ENABLED, screen.viewModel.interactor.notifyButtonState.value)

        // Selling asks first, over the screen; "more" asks whether to hide the bet.
        screen.binding.saleButton.performClick()
        idle()
        // The sale confirmation is found in the parent fragment manager and the hide prompt in the
        // child manager. Moving either dialog to the other manager fails these lookups.
        assertNotNull(screen.parentFragmentManager.findFragmentByTag(BetInfoDialogFactory.REQUEST_KEY))
        screen.binding.navigationBar.findButton("MENU_MORE_BUTTON")!!.performClick()
        idle()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("REQUEST_HIDE_BET_HISTORY_ITEM_KEY"))
    }

    @Test
    fun aReloadedBetShowsItsWin() {
        val screen = open("7", BetHistoryItem(betId = "7", betStatus = BetStatus.ACCEPTED, betSum = 10.0, currency = "EUR"))
        assertEquals(View.GONE, screen.binding.content.winGroup.visibility)
        // Inserting a WIN copy of bet 7 at index 0 and calling load() again shows that a reload
        // reads the repository afresh. The win group, hidden for the accepted bet, turns visible.
        val app = screen.requireActivity().application as ClientApplication
        (app.dependencies.getValue(BetHistoryRepository::class.java).get() as BetHistoryRepository).bets
            .add(0, BetHistoryItem(betId = "7", betStatus = BetStatus.WIN, betSum = 10.0, winSum = 25.0, currency = "EUR"))
        screen.viewModel.load()
        idle()
        assertEquals(View.VISIBLE, screen.binding.content.winGroup.visibility)
    }

    @Test
    fun aBetThatCannotBeLoadedShowsTheError() {
        // No bet is added, so loading "missing" fails. The placeholder shows the id in its
        // message, and the progress and button container are hidden.
        val screen = open("missing")
        assertEquals(View.VISIBLE, screen.binding.lottieEmptyView.visibility)
        // Only the placeholder's first child is read, so its layout must keep the message TextView
        // at index 0.
        assertEquals("No bet missing", (screen.binding.lottieEmptyView.getChildAt(0) as android.widget.TextView).text.toString())
        assertEquals(View.GONE, screen.binding.progress.visibility)
        assertEquals(View.GONE, screen.binding.buttonsContainer.visibility)
    }
}
