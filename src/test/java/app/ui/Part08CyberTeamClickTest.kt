/*
 * Wires a Cicerone router to a navigator that only records commands, then builds
 * CyberStatisticViewModel for a sport id and taps header teams through
 * StatisticHeaderTeamClickHandler. Navigation and snackbar results are read after idling the main
 * looper, so queued work has run. The shooter discipline navigates or warns, and sport 1 gets
 * neither.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams

/** A cyber statistic header's team tap opens the team's game statistic, tells of a team with no data, and does nothing for other sports. */
@RunWith(RobolectricTestRunner::class)
class Part08CyberTeamClickTest {
    @Test
    fun teamTapOpensTheGameStatisticOrTellsThatTheTeamHasNoData() {
        val cicerone = Cicerone.create()
        val commands = mutableListOf<Command>()
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            // Records every applied command in order, without acting on any.
            override fun applyCommands(applied: Array<out Command>) { commands += applied }
        })
        fun model(sportId: Long) = CyberStatisticViewModel(CyberGameStatisticScreenParams(9L, sportId),
            CyberStatisticAnalytics(LogEventTracker()), StatisticRouterImpl(AppRouter(cicerone.router)))

        val shooter = model(ShooterDiscipline.id)
        // Team 77 opens its game statistic; team 0 gives the no-info snackbar instead.
        StatisticHeaderTeamClickHandler(shooter).onHeaderTeamClick(77L, "Red")
        StatisticHeaderTeamClickHandler(shooter).onHeaderTeamClick(0L, "Unknown")
        shadowOf(Looper.getMainLooper()).idle()
        // Only the first tap navigated: one Forward to the shooter game statistic in regular mode.
        assertEquals(listOf(GameStatisticScreen(ShooterDiscipline.id, 77L, "Red", OpenMode.OPEN_REGULAR)), commands.map { (it as Forward).screen })
        assertEquals(SnackbarMessage(R.string.snackbar_no_info_for_selected_team), shooter.snackbarEvents.channel.tryReceive().getOrNull())

        val football = model(1L)
        StatisticHeaderTeamClickHandler(football).onHeaderTeamClick(77L, "Red")
        shadowOf(Looper.getMainLooper()).idle()
        // For sport 1 nothing navigates and no snackbar is sent, so the count stays at the
        // shooter's one command.
        assertEquals(1, commands.size)
        assertNull(football.snackbarEvents.channel.tryReceive().getOrNull())
        // Two handlers over the same model are equal.
        assertEquals(StatisticHeaderTeamClickHandler(shooter), StatisticHeaderTeamClickHandler(shooter))
    }
}
