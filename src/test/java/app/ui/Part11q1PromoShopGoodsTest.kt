/*
 * Robolectric tests for PromoShopViewModel90 over a ShopUseCase whose goods, points and reachable
 * flag the tests set. The model helper wires a NetworkMonitor over ConnectivityChecker with 500 as
 * its second argument, the app's ResourceHelper and new error handler parts. The first test reads
 * results right after load and buy. The second drops the network so the load fails with a retry
 * job left running, then restores it and advances the looper clock for the retry.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import java.time.Duration

/** The promo shop goods model sells goods for points; a refused purchase shows the service's reason; a load lost with the connection comes back once the device is online. */
@RunWith(RobolectricTestRunner::class)
class Part11q1PromoShopGoodsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    private fun model(shop: ShopUseCase) = PromoShopViewModel90(
        shop, NetworkMonitor(ConnectivityChecker(app), 500), app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper,
        ErrorHandlerFactory(), NetworkMonitorHolder(),
    )

    @Test
    fun aPurchaseTakesItsPointsAndARefusalShowsItsReason() {
        val cheap = PromoShopGoods(1, "Free bet", 50)
        val shop = ShopUseCase().apply { stock(listOf(cheap, PromoShopGoods(2, "Big bonus", 200)), 100) }
        val model = model(shop)
        // load(false) fills state.goods straight away; this test idles no looper.
        model.load(false)
        assertEquals(2, model.state.goods.size)
        // Buying the 50 point item from 100 leaves 50 points and records its title.
        model.buy(cheap)
        assertEquals(50, model.state.points)
        assertEquals("Free bet", model.state.purchase)
        // The 200 point item costs more than the 50 left, so an error dialog event comes out and
        // the points stay at 50.
        model.buy(model.state.goods[1])
        val dialog = model.events.tryReceive().getOrNull() as ErrorDialogEvent
        assertEquals("Error" to "Not enough points", dialog.title to dialog.message)
        assertEquals(50, model.state.points)
    }

    @Test
    fun aLoadLostWithTheConnectionComesBackOnline() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network is saved before being cleared, so it can be restored later.
        val online = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        val shop = ShopUseCase().apply { stock(listOf(PromoShopGoods(1, "Free bet", 50)), 100); reachable = false }
        val model = model(shop)
        connectivity.setActiveNetworkInfo(null)
        model.load(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.state.error)
        // The failed load leaves an error state and a retry job that is still active.
        assertTrue(model.retryJob!!.isActive)

        shop.reachable = true
        connectivity.setActiveNetworkInfo(online)
        // One second of looper time lets the retry run; it now finds the shop reachable and loads
        // the goods.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(model.state.error)
        assertEquals(listOf("Free bet"), model.state.goods.map { it.title })
    }
}
