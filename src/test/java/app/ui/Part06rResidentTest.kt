/*
 * Adds ResidentPresenter to a real ApplicationActivity and pushes values into it through
 * ResidentStateUpdater. The updater's kind argument chooses the target: 0 for the round state, 1
 * for the bet info, 2 for the tag. After each push the test reads the presenter's binding to check
 * texts and visibilities, going from the initial loading view through make-bet, safes, win, loss,
 * bet lines and tag, and back to reset. Safe picks are collected through the onSafePicked
 * callback.
 */
package app.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The resident game's round states, bet lines and tag show on its screen through ResidentStateUpdater, and a picked safe is handed on once. */
@RunWith(RobolectricTestRunner::class)
class Part06rResidentTest {
    @Test
    fun aRoundShowsItsStatesOnTheResidentScreen() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = ResidentPresenter()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val picks = mutableListOf<SafePick>()
        screen.onSafePicked = { picks += it }
        // A new updater is made for each call and only the value is passed; the second argument is
        // null.
        fun show(kind: Int, value: Any) = ResidentStateUpdater(screen, null, kind).invoke(value, null)
        val b = screen.binding
        assertEquals(View.VISIBLE, b.loadingView.visibility)

        show(0, MakeBetState120)
        assertEquals("Make your bet", b.titleView.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(b.stateView.visibility, b.actionButton.visibility, b.safesView.visibility))

        // Only the middle safe carries a value, "x2", so picking it should record index 1 together
        // with that safe.
        val safes = arrayListOf(ResidentSafe(null), ResidentSafe("x2"), ResidentSafe(null))
        show(0, SafesState(safes, true))
        assertEquals(View.INVISIBLE, b.titleView.visibility)
        assertEquals(3, b.safesView.childCount)
        // The same safe is clicked twice but exactly one pick is expected, so a second click on a
        // picked safe is ignored.
        b.safesView.getChildAt(1).performClick()
        b.safesView.getChildAt(1).performClick()
        assertEquals(listOf(SafePick(1, safes[1], true, false)), picks)

        show(0, WinState(ResidentPrize(5.0), false, 0))
        assertEquals(ResidentViewState.WIN, b.stateView.state)
        // The expected prize text is built with AmountFormatter and AmountType.LIMIT, the same way
        // the screen builds it, instead of being written out by hand.
        assertEquals("Your prize: " + AmountFormatter.format(5.0, AmountType.LIMIT), b.titleView.text.toString())
        assertEquals(View.VISIBLE, b.actionButton.visibility)
        // A lost round with the bonus flag set shows the bonus-loss state, and its title names the
        // tries, 3 here.
        show(0, LooseState(ResidentPrize(0.0), true, 3))
        assertEquals(ResidentViewState.LOOSE_BONUS_GAME, b.stateView.state)
        assertEquals("Bonus game lost: 3 tries", b.titleView.text.toString())

        // The current bet line is hidden here, while the take-money line shows 2 with USD.
        show(1, BetInfo120(false, "1", true, "2", "USD"))
        assertEquals(View.GONE, b.currentBetView.visibility)
        assertEquals("Take the money: 2 USD", b.takeMoneyView.text.toString())
        // The tag price shows "10 x2" for price "10" and 2. The next TagState hides the bonus view
        // and shows the extinguisher icon.
        show(2, TagState("10", 2, true, false))
        assertEquals("10 x2", b.tagView.binding.tvPrice.text.toString())
        assertEquals(View.VISIBLE, b.bonusView.visibility)
        show(2, TagState("10", 1, true, true))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.bonusView.visibility, b.stateView.binding.ivExtinguisher.visibility))

        // ResetState brings back the loading view and hides the safes again, as at the start.
        show(0, ResetState.INSTANCE)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.loadingView.visibility, b.safesView.visibility))
    }
}
