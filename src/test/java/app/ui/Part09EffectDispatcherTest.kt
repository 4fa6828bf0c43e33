/*
 * Robolectric tests route effects through EffectDispatcher, which is built from a receiver, its
 * class, a method name and signature, and a case number. Two fragment subclasses act as receivers,
 * and each overrides viewModel() with an EventBus2 that records every dispatched action, so a test
 * can check what an effect sent back. Each receiver is committed into a themed FragmentActivity
 * first. A dispatched effect is then expected to add a dialog or sheet to the fragment's child
 * manager under a fixed tag. Case 0 handles the select menu, and case 26 handles day express
 * results and coupon errors.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Records actions instead of acting on them, so a test can assert exactly what the menu effect
 * dispatched.
 */
class MenuScreenUnderTest : MenuReceiver() {
    val actions = mutableListOf<Any>()
    override fun viewModel() = object : EventBus2 {
        override fun dispatch(action: Any) {
            actions += action
        }
    }
}

class CouponScreenUnderTest : CouponReceiver() {
    val actions = mutableListOf<Any>()
    override fun viewModel() = object : EventBus2 {
        override fun dispatch(action: Any) {
            actions += action
        }
    }
    /**
     * Real snackbar, analytics and dialog managers are passed in, and the trailing lambda always
     * returns null.
     */
    override fun components() = CouponComponents(SnackBarManager(), DayExpressAnalytics(LogEventTracker()), DialogManager()) { null }
}

/** The screen effects: a select menu shown and consumed, a day express's details, its full-coupon question, an empty error. */
@RunWith(RobolectricTestRunner::class)
class Part09EffectDispatcherTest {
    private fun <T : Fragment> shown(fragment: T): T {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Only the receiver and the case vary between calls; the name, signature and the 1 and 0
     * arguments stay fixed.
     */
    private fun dispatcher(receiver: Any, case: Int) = EffectDispatcher(1, receiver, receiver.javaClass, "onEffect", "onEffect(Ljava/lang/Object;)V", 0, case)

    @Test
    fun aSelectMenuIsShownUnderItsKeyAndTheEffectConsumed() {
        val screen = shown(MenuScreenUnderTest())
        dispatcher(screen, 0).invoke(SelectMenuEvent("Sort", listOf("By time", "By name")))
        // Dialog transactions are not run immediately, so pending ones are executed before the tag
        // lookup.
        screen.childFragmentManager.executePendingTransactions()
        val dialog = screen.childFragmentManager.findFragmentByTag("SELECT_MENU_REQUEST_KEY") as SelectMenuDialog
        assertEquals("Sort" to listOf("By time", "By name"), dialog.title to dialog.items)
        // After showing the menu, the effect dispatches SelectMenuClosed exactly once, which
        // consumes it.
        assertEquals(listOf<Any>(SelectMenuClosed), screen.actions)
    }

    @Test
    fun aDayExpressIsShownInItsSheetAndAFullCouponAsksFirst() {
        val screen = shown(CouponScreenUnderTest())
        val express = DayExpressModel("Express of the day", 3)
        dispatcher(screen, 26).invoke(DayExpressEvent(ShowDayExpressDetails(express)))
        screen.childFragmentManager.executePendingTransactions()
        // The details must reach the fragment's DayExpressViewModel, obtained through viewModels,
        // as well as appear in the detail bottom sheet.
        assertEquals(express, screen.viewModels<DayExpressViewModel>().value.selectedExpress.value)
        assertNotNull(screen.childFragmentManager.findFragmentByTag("DayExpressDetailBottomSheetFragment"))

        dispatcher(screen, 26).invoke(DayExpressEvent(DayExpressResult.CouponHasItems))
        screen.childFragmentManager.executePendingTransactions()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("REQUEST_EXPRESS_DIALOG_EXPRESS"))
        // Each of the two day express effects dispatches one CouponDone, so two are recorded.
        assertEquals(listOf<Any>(CouponDone, CouponDone), screen.actions)

        // An error event with a null cause returns null and dispatches nothing, so the count stays
        // at two.
        assertNull(dispatcher(screen, 26).invoke(CouponErrorEvent(null)))
        assertEquals(2, screen.actions.size)
    }
}
