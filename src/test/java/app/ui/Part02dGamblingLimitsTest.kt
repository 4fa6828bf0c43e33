/*
 * Drives GamblingLimitsHandler against a model built from an error factory, a connectivity
 * checker, limit settings and an interactor seeded with HOUR_5. Mode 0 is a load failure that puts
 * the retrieval error in the state flow. Mode 1 is a change failure, after which the content state
 * and the saved limit return once the looper idles. Mode 3 takes the router and forwards to one of
 * two self-limits screens, chosen by the config flag.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens

/** The limits screen's callbacks: a failed load shows the retrieval error, a failed change reloads, and the self-limits screen follows the build's rules. */
@RunWith(RobolectricTestRunner::class)
class Part02dGamblingLimitsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    /**
     * The ie flag goes into LimitsConfig and picks which self-limits screen mode 3 opens.
     */
    private fun model(ie: Boolean = false) = GamblingLimitsViewModel(
        ErrorMessageFactory(), ConnectivityChecker(app), LimitSettings(LimitsConfig(ie)), LimitsInteractor(HourLimit.HOUR_5))

    @Test
    fun failedLoadShowsTheErrorAndFailedChangeReloads() {
        val model = model()
        GamblingLimitsHandler(model, 0).invoke(IllegalStateException("down"))
        assertEquals(R.string.data_retrieval_error, (model.stateFlow.value as LimitsError).error.titleText)

        GamblingLimitsHandler(model, 1).invoke(IllegalStateException("rejected"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LimitsContent, model.stateFlow.value)
        // The reload reads HOUR_5 back from the interactor.
        assertEquals(HourLimit.HOUR_5, model.limit)
    }

    @Test
    fun selfLimitsScreenFollowsTheRules() {
        val commands = mutableListOf<Command>()
        // A navigator that only records is set on the app's holder, so router calls become a list
        // of commands in call order.
        app.cicerone.getNavigatorHolder().setNavigator(object : com.github.terrakok.cicerone.Navigator {
            override fun applyCommands(applied: Array<out Command>) {
                commands.addAll(applied)
            }
        })
        // With ie true the first Forward targets the IE screen; with false the second targets the
        // RS screen.
        GamblingLimitsHandler(model(ie = true), 3).invoke(app.cicerone.router)
        GamblingLimitsHandler(model(ie = false), 3).invoke(app.cicerone.router)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((commands[0] as Forward).screen is ResponsibleGamblingScreens.SelfLimitsIEScreen)
        assertTrue((commands[1] as Forward).screen is ResponsibleGamblingScreens.SelfLimitsRSScreen)
    }
}
