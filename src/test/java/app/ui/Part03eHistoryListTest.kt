/*
 * Robolectric tests for the bet history list: they seed the coupons value of HistoryState in the
 * application's dependency map, route to the list for MarketType.EVENTS and read the fragment back
 * from the activity's container. Tests then push values into the fragment's balanceState and
 * actions, idling the main looper so the screen reacts, and check bindings and dialogs found by
 * tag. A separate test shows the history dialogs through the fragment manager and recreates the
 * activity to check that the fields set on them come back after the rebuild.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The bet history list opened on the app's router: its presenter's cards, its placeholder, header and dialogs. */
@RunWith(RobolectricTestRunner::class)
class Part03eHistoryListTest {
    /**
     * Runs main-looper tasks due within one second of shadow time before each check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun open(vararg coupons: BetCoupon): HistoryFragment {
        // visible() also attaches the activity's window, so views and dialogs are attached before
        // the lookups.
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().visible().get()
        val app = activity.application as ClientApplication
        (app.dependencies.getValue(HistoryState::class.java).get() as HistoryState).coupons.value = coupons.toList()
        // Coupons are set on the shared state before navigation, so the screen's first state
        // already holds them; open() with no coupons gives an empty list.
        app.cicerone.router.navigateTo(HistoryFragment.screen(MarketType.EVENTS))
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as HistoryFragment
    }

    /**
     * One WIN coupon with one event; title, status, eventCount and events are set after
     * construction through apply.
     */
    private fun coupon() = BetCoupon("1", MarketType.EVENTS, "N1", "", "", 10.0, 15.0, "EUR", "Main").apply {
        title = "Result"
        status = BetStatus.WIN
        eventCount = 1
        events = listOf(BetEvent("Ajax", "PSV", marketTitle = "1X2", outcomeTitle = "W1"))
    }

    @Test
    fun showsThePresentersCardsAndAnswersEvents() {
        val screen = open(coupon())
        assertEquals(1, screen.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, screen.binding.lottieView.visibility)
        assertEquals(View.GONE, screen.binding.progressView.visibility)
        // The compact toggle is visible while there are cards; the empty-history test checks it is
        // gone otherwise.
        assertEquals(View.VISIBLE, screen.binding.navigationBar.findButton("MENU_COMPACT_BUTTON")!!.visibility)

        // The balance 1234.5 in EUR renders grouped and with two decimals as "1,234.50 EUR", and a
        // HideHistoryEvent opens the HideHistoryDialog under that tag.
        screen.balanceState.value = ProgressEvent3(AccountBalance(3, "Main", "main", 1234.5, "EUR"))
        screen.actions.tryEmit(HideHistoryEvent(7))
        idle()
        assertEquals("1,234.50 EUR", screen.binding.balanceAmount.text.toString())
        assertNotNull(screen.childFragmentManager.findFragmentByTag("HideHistoryDialog"))

        // A type picked in the type filter does not come back as the answer to hiding a bet.
        var hidden = false
        // The listener watches the hide-request key on the child manager. Tapping row 1 of the
        // type dialog, TOTO in the list passed, must not deliver a result there, so a type pick
        // and a hide answer stay apart.
        screen.childFragmentManager.setFragmentResultListener("REQUEST_HIDE_BET_HISTORY_ITEM_KEY", screen) { _, _ -> hidden = true }
        screen.actions.tryEmit(StatusFilterEvent(listOf(MarketType.EVENTS, MarketType.TOTO), false, MarketType.EVENTS))
        idle()
        // The type dialog is an AlertDialog list; performItemClick taps row 1 without a row view.
        val types = (screen.childFragmentManager.findFragmentByTag("BetHistoryTypeDialog") as BetHistoryTypeDialog).dialog as AlertDialog
        types.listView.performItemClick(null, 1, 1L)
        idle()
        assertFalse(hidden)
    }

    @Test
    fun theHistoryDialogsKeepWhatTheyWereGivenWhenTheScreenIsRebuilt() {
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        HideHistoryDialog().apply { orderId = 7L; requestKey = "REQUEST_HIDE_HISTORY_DIALOG_KEY" }.show(controller.get().supportFragmentManager, "HideHistoryDialog")
        idle()
        // recreate() destroys and rebuilds the activity and restores its fragments. Fields set
        // through apply before show() come back only if the dialogs save them.
        controller.recreate()
        idle()
        val manager = controller.get().supportFragmentManager
        val dialog = manager.findFragmentByTag("HideHistoryDialog") as HideHistoryDialog
        // orderId must come back as a Long and requestKey as a String, since equals compares the
        // boxed values.
        assertEquals(listOf<Any>(7L, "REQUEST_HIDE_HISTORY_DIALOG_KEY"), listOf(dialog.orderId, dialog.requestKey))

        // The history's other dialogs keep what they were given too.
        BetHistoryTypeDialog().apply { types = listOf(MarketType.EVENTS, MarketType.TOTO); selectedType = MarketType.TOTO; requestKey = "TYPE_KEY" }.show(manager, "Type")
        // Five dialogs are shown together and checked after one more rebuild; HistoryInfoDialog's
        // betInfo is set, but only its text is compared.
        StatusFilterDialog().apply { couponType = MarketType.TOTO }.show(manager, "Status")
        DateFilterDialog().apply { isFromSelected = true; requestKey = "DATE_KEY" }.show(manager, "Date")
        HistoryInfoDialog().apply { betInfo = BetInfo("17.12", "2.5"); text = "Paid" }.show(manager, "Info")
        SendMailDialog().apply { userId = 9L; requestKey = "MAIL_KEY" }.show(manager, "Mail")
        idle()
        controller.recreate()
        idle()
        val rebuilt = controller.get().supportFragmentManager
        val type = rebuilt.findFragmentByTag("Type") as BetHistoryTypeDialog
        val date = rebuilt.findFragmentByTag("Date") as DateFilterDialog
        val mail = rebuilt.findFragmentByTag("Mail") as SendMailDialog
        // Expected values line up one-to-one with the reads in the second list, so a newly checked
        // field goes at the same position in both.
        assertEquals(
            listOf<Any>(listOf(MarketType.EVENTS, MarketType.TOTO), MarketType.TOTO, "TYPE_KEY", MarketType.TOTO, true, "DATE_KEY", "Paid", 9L, "MAIL_KEY"),
            listOf(type.types, type.selectedType, type.requestKey, (rebuilt.findFragmentByTag("Status") as StatusFilterDialog).couponType, date.isFromSelected,
                date.requestKey, (rebuilt.findFragmentByTag("Info") as HistoryInfoDialog).text, mail.userId, mail.requestKey),
        )
    }

    @Test
    fun anEmptyHistoryShowsItsPlaceholder() {
        val screen = open()
        // An empty coupon list gives the presenter an EMPTY error state. That hides the list and
        // the compact toggle and shows the placeholder, whose first child holds the message.
        assertEquals(ErrorContentState(HistoryErrorType.EMPTY), screen.historyPresenter.viewState.value.errorState)
        assertEquals(View.GONE, screen.binding.recyclerView.visibility)
        assertEquals(View.GONE, screen.binding.navigationBar.findButton("MENU_COMPACT_BUTTON")!!.visibility)
        assertEquals(View.VISIBLE, screen.binding.lottieView.visibility)
        assertEquals("No bets yet", (screen.binding.lottieView.getChildAt(0) as TextView).text.toString())
    }
}
