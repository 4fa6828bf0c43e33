package org.xplatform.client1

import android.os.Looper
import app.ui.CarriageView
import app.ui.QuickBetFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.feature.fin_bet.impl.presentation.FinBetScreen

/** The financial bet screen as it first opens: its price levels show and its price line spans the chart. */
@RunWith(RobolectricTestRunner::class)
class FinBetScreenTest {
    @Test
    fun levelsShowAndThePriceLineSpansTheChartOnOpening() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        (activity.application as ClientApplication).cicerone.router.navigateTo(FinBetScreen())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = activity.supportFragmentManager.fragments.filterIsInstance<QuickBetFragment>().single().requireBinding().finBetView
        val level = view.carriageContainer.getChildAt(0) as CarriageView
        assertTrue(level.firstText.height > 0 && level.secondText.height > 0)
        // The trade's time maps onto the chart's whole width (all at x 0 when read before layout).
        assertTrue(view.chartView.width > 0)
        assertEquals(view.chartView.width.toFloat(), view.chartView.xAxis.axisMaximum, 0.5f)
    }
}
