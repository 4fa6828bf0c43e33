/*
 * Robolectric test that runs two rules actions through AppRouter over a Cicerone whose navigator
 * only records the commands it gets, then reads each forwarded screen's rule id. The main looper
 * is idled before the list is read, so any posted work has reached the navigator. Case 1 of
 * RulesNavigationAction takes an exception instead and hands it to the banner's error handler.
 */
package app.ui

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.rules.impl.navigation.RulesFragmentScreen

/** The banner's and the jackpot's rules links open their rules; a banner rules error reaches its collector. */
@RunWith(RobolectricTestRunner::class)
class Part11mRulesLinksTest {
    @Test
    fun rulesLinksOpenTheirRules() {
        val cicerone = Cicerone.create()
        val commands = mutableListOf<Command>()
        // Each applied batch is appended, so the commands keep their order.
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(applied: Array<out Command>) { commands += applied }
        })
        val router = AppRouter(cicerone.router)
        val banner = RulesViewModel2(ErrorCollector())
        val jackpot = JackpotViewModel(RulesRouter(), ConnectivityChecker(RuntimeEnvironment.getApplication()))

        router.execute(RulesNavigationAction(banner, 0))
        router.execute(RulesClickHandler(jackpot, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = commands.map { ((it as Forward).screen as RulesFragmentScreen).ruleData.ruleId }
        // The banner's rule comes first and the jackpot's second, matching the order of the
        // execute calls.
        assertEquals(listOf("banner_week_tournament_games", "jackpot_rules_152"), opened)

        val failure = IllegalStateException("rules unavailable")
        RulesNavigationAction(banner, 1).invoke(failure)
        // assertSame checks that the very same exception instance is held, not just an equal one.
        assertSame(failure, banner.errorHandler.error.value)
    }
}
