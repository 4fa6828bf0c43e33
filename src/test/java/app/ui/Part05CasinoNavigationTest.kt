/*
 * Runs CasinoNavigationHandler for actions 0, 1 and 2 through an AppRouter over a Cicerone whose
 * navigator collects each forwarded screen. All three must be the MyAggregator screen. Building
 * each screen's fragment and reading its PARTITION_ID argument gives partitions 0, 37 and 1, in
 * action order.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The casino navigation actions open the casino lobby: the filtered one, then live casino's and slots' partitions. */
@RunWith(RobolectricTestRunner::class)
class Part05CasinoNavigationTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    @Test
    fun eachActionOpensTheLobbyOnItsPartition() {
        val strings = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val model = SlotsViewModel(ActionProvider(), strings, FeatureToggle(true))
        val opened = ArrayList<Screen>()
        val cicerone = Cicerone.create()
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            // Every command is cast to Forward, so any other command type fails the test with
            // ClassCastException.
            override fun applyCommands(commands: Array<out Command>) = commands.forEach { opened.add((it as Forward).screen) }
        })
        val router = AppRouter(cicerone.router)
        for (action in 0..2) router.execute(CasinoNavigationHandler(model, action))
        // Drains the main looper before opened is read, so any work queued there has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("MyAggregator", "MyAggregator", "MyAggregator"), opened.map { it.screenKey })
        // Each screen is a FragmentScreen; creating its fragment with a plain FragmentFactory
        // exposes the arguments it was built with.
        val partitions = opened.map { ((it as com.github.terrakok.cicerone.androidx.FragmentScreen).createFragment(androidx.fragment.app.FragmentFactory()).arguments!!.getLong("PARTITION_ID")) }
        assertEquals(listOf(0L, 37L, 1L), partitions)
    }
}
