/*
 * Builds a private Cicerone instance whose navigator only records the commands it receives, so
 * navigation is checked as data without any fragments. StatisticNavigationAction pairs the model
 * with a case index. Cases 0 and 1 run through the router and become Forward commands to the
 * stadium screen and the cycling results screen, built from the state's two ids. Case 2 is invoked
 * directly with an exception and sets the state's error flag.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.statistic.cycling.impl.cycling_results.presentation.CyclingResultsTableFragmentScreen
import org.xplatform.statistic.stadium.impl.stadium.screen.StadiumScreen

/** A statistic details screen's model opens its stadium and its cycling results on the router; a failure shows its error. */
@RunWith(RobolectricTestRunner::class)
class Part08StatisticDetailsTest {
    @Test
    fun opensTheStadiumAndTheCyclingResultsAndShowsAFailure() {
        val cicerone = Cicerone.create()
        val commands = mutableListOf<Command>()
        // The navigator is set before any command is sent. The anonymous object appends each batch
        // it is given, in order.
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(applied: Array<out Command>) { commands += applied }
        })
        val router = AppRouter(cicerone.router)
        val model = StatisticDetailsViewModel(StatisticDetailsState("arena-9", "tour-3"), 40L, Any(),
            ConnectivityChecker(RuntimeEnvironment.getApplication()))

        router.execute(StatisticNavigationAction(model, 0))
        router.execute(StatisticNavigationAction(model, 1))
        shadowOf(Looper.getMainLooper()).idle()
        // StadiumScreen gets the first id, the 40 passed to the model, and the route string. The
        // cycling screen gets only the second id.
        assertEquals(
            listOf(StadiumScreen("arena-9", 40L, R.string.statistic_route), CyclingResultsTableFragmentScreen("tour-3")),
            commands.map { (it as Forward).screen },
        )

        StatisticNavigationAction(model, 2).invoke(IllegalStateException("no data"))
        // The state is read right after the call, with no idle in between, so the error flag is
        // set synchronously.
        assertTrue((model.currentState() as StatisticDetailsState).hasError)
    }
}
