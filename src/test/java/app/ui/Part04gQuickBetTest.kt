/*
 * Opens the financial bet screen by navigating to FinBetScreen through the app's cicerone router
 * and picks the single QuickBetFragment. Views are compared with the ChartEmpty value in the
 * viewModel's chart flow, carriage rows and their sides are pressed, and events are fed straight
 * into QuickBetEventHandler instances built for the fragment. A separate test recreates the
 * activity to see that InstrumentsDialog keeps its fields.
 */
package app.ui

import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.feature.fin_bet.impl.presentation.FinBetScreen

/** The financial bet screen, opened through the app's router, shows its chart, trade, carriages, balance and dialogs. */
@RunWith(RobolectricTestRunner::class)
class Part04gQuickBetTest {
    private fun openScreen(): QuickBetFragment {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        (activity.application as ClientApplication).cicerone.router.navigateTo(FinBetScreen())
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the router left no QuickBetFragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<QuickBetFragment>().single()
    }

    @Test
    fun chartTradeAndBalanceReachTheScreenAndACarriageClickOpensTheBet() {
        val fragment = openScreen()
        val binding = fragment.requireBinding()
        // The loaded chart state is ChartEmpty; its model and trade info supply the expected
        // values, so the checks don't hard-code chart data.
        val chart = (fragment.viewModel.chart.value as ChartEmpty)
        val container = binding.finBetView.carriageContainer

        assertEquals(View.VISIBLE, binding.content.visibility)
        assertEquals(View.GONE, binding.graphProgressBar.visibility)
        // The carriage container holds five rows.
        assertEquals(5, container.childCount)
        assertEquals(chart.chartModel!!.points.size, binding.finBetView.chartView.data.entryCount)
        // The expected text comes from the same AmountFormatter call applied to the trade's second
        // price.
        assertEquals(AmountFormatter.format(chart.tradeInfo!!.secondPrice, 5, true), binding.tvCurrentLevelValue.text.toString())
        assertTrue(binding.tvDeltaLevelValueTv.text.endsWith("%"))
        // A balance of 1000 is shown with grouping and two decimals.
        assertEquals("1,000.00 USD", binding.tvBalanceValue.text.toString())
        assertEquals("EUR/USD", binding.tvTitleInstrument.text.toString())

        // A row takes clicks once chosen; its side then opens the full make-bet dialog with the balance.
        (container.getChildAt(1) as CarriageView).performClick()
        val carriage = container.getChildAt(1) as CarriageView
        assertTrue(carriage.firstText.isClickable)
        // Only the chosen row takes clicks; row 0 stays unclickable.
        assertFalse((container.getChildAt(0) as CarriageView).firstText.isClickable)
        carriage.secondText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("MakeBetDialog") as MakeBetDialog
        // The second side of row 1 gives HIGHER with price index 1, the row's position.
        assertEquals(CarriageListener.HIGHER, dialog.info!!.choice)
        assertEquals(1, dialog.info!!.priceIndex)
        // The dialog carries the account balance along with the choice.
        assertEquals("Main account", dialog.balance!!.name)
    }

    @Test
    fun theInstrumentPickerKeepsItsListAndKeyWhenTheScreenIsRebuilt() {
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val instrument = FinBetInstrument(2, "GBP/USD", true)
        // The fields are set directly on the instance, so they survive recreate() only if the
        // dialog saves and restores them.
        InstrumentsDialog().apply { instruments = listOf(instrument); requestKey = "CHOOSE_INSTRUMENTS_DIALOG_KEY" }
            .show(controller.get().supportFragmentManager, "InstrumentsDialog")
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("InstrumentsDialog") as InstrumentsDialog
        // Both fields are compared in one list, so either one being lost fails the check.
        assertEquals(listOf<Any>(listOf(instrument), "CHOOSE_INSTRUMENTS_DIALOG_KEY"), listOf(dialog.instruments, dialog.requestKey))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun quickBetTogglesAndEventsShowTheirDialogs() {
        val fragment = openScreen()
        val binding = fragment.requireBinding()
        // Pressing the quick bet view shows QuickBetDialog and turns the status active.
        binding.quickBetView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("QuickBetDialog"))
        assertTrue((fragment.viewModel.status.value as QuickBetStatusInfo).active)

        // With one-click bets on, a carriage's side bets at once and the balance drops by the stake.
        val carriage = binding.finBetView.carriageContainer.getChildAt(2) as CarriageView
        carriage.performClick()
        carriage.firstText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The balance going from 1,000.00 to 990.00 USD means a stake of 10 was placed at once,
        // without the make-bet dialog.
        assertEquals("990.00 USD", binding.tvBalanceValue.text.toString())
        // The first side of row 2 records LOWER, paired with the row index.
        assertEquals(2 to CarriageListener.LOWER, binding.finBetView.carriageContainer.pendingChoice)

        // The handler built with 2 takes screen events; it is cast to a suspend function and
        // called inside runBlocking.
        val events = QuickBetEventHandler(fragment, null, 2) as suspend (Any?) -> Unit
        runBlocking {
            events(QuickBetEventInstruments(listOf(FinBetInstrument(2, "GBP/USD", true)), false))
            events(QuickBetEventInsufficientFunds("Not enough money"))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The instruments event opens InstrumentsDialog, and the insufficient funds event opens a
        // dialog tagged by its request key.
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("InstrumentsDialog"))
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY"))

        // A failed chart shows the error in place of the chart.
        val chart = QuickBetEventHandler(fragment, null, 3) as suspend (Any?) -> Unit
        // The handler built with 3 takes chart states; a ChartVisible holding an error config from
        // fin_bet_load_error and fin_bet_retry stands for a failed load.
        runBlocking { chart(ChartVisible(PathBuilder.`create$default`(PathBuilder(), ErrorType3.ERROR, org.paripulse.client.R.string.fin_bet_load_error, org.paripulse.client.R.string.fin_bet_retry, null, 0))) }
        // Checked without idling: the handler switches the views during its call.
        assertEquals(View.VISIBLE, binding.emptyView.visibility)
        assertEquals(View.GONE, binding.content.visibility)
    }
}
