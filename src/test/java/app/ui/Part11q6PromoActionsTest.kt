/*
 * Builds a Cicerone instance whose navigator only records the commands it receives, and wraps its
 * router in AppRouter. It then runs one PromoActionLambda per action id through that router,
 * against a PromoViewModel built from the application's dependencies. After the main looper is
 * idled, every recorded command is read as a Forward, and its screen key is compared position by
 * position with the expected screens.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The promo screen's actions open the casino lobby, the line and live feeds, the promo code check and the promo codes list. */
@RunWith(RobolectricTestRunner::class)
class Part11q6PromoActionsTest {
    @Test
    fun theActionsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val cicerone = Cicerone.create()
        val commands = mutableListOf<Command>()
        // The navigator is attached before any action runs, and the list keeps commands in arrival
        // order, so key i belongs to the i-th id in the list below.
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(applied: Array<out Command>) { commands += applied }
        })
        val router = AppRouter(cicerone.router)
        val model = PromoViewModel(ActionProvider(), app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper, ConnectivityChecker(app))
        listOf(2, 3, 4, 6, 7, 8, 13).forEach { router.execute(PromoActionLambda(model, it)) }
        // Runs whatever the actions posted to the main looper before the commands are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Any command that is not a Forward fails the test at this cast.
        val keys = commands.map { (it as Forward).screen.screenKey }
        assertEquals("MyAggregator", keys[0])
        assertEquals("MyAggregator", keys[1])
        assertEquals("PromoCheckAggregator:0:0", keys[2])
        // Only the text after the last dot is compared, so for ids 6 and 7 only the trailing
        // LINE_GROUP and LIVE_GROUP part of each key is fixed.
        assertEquals(listOf("LINE_GROUP", "LIVE_GROUP"), keys.subList(3, 5).map { it.substringAfterLast('.') })
        assertEquals(listOf("MyAggregator", "PromoCodes"), keys.subList(5, 7))
    }
}
