/*
 * Drives `AggregatorViewModel` through `StateUpdateLambda`, each lambda picked by its integer
 * mode. The modes cover a load error, a chosen value, one-off events and opening the filters
 * screen, and they act on the model in the order written. That order matters because later
 * assertions read state and events the earlier calls left. The file also holds `recordingRouter`,
 * which the brand info test uses as well.
 */
package app.ui

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreens
import org.xplatform.client1.ClientApplication

/** The casino lobby's callbacks: its load error, the chosen item, its messages and the filters screen. */
@RunWith(RobolectricTestRunner::class)
class Part05mLobbyCallbacksTest {
    @Test
    fun callbacksUpdateTheLobbyStateSendItsEventsAndOpenTheFilters() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        // Partition id 3 and source "lobby" are expected to reach the filters screen unchanged.
        val model = AggregatorViewModel(ConnectivityChecker(app), app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper, 3L, "lobby")

        StateUpdateLambda(model, 1).invoke(IllegalStateException("down"))
        assertSame(LoadErrorState2.INSTANCE, (model.getCurrentState() as AggregatorState).error)
        // Choosing a value keeps the error set by the previous call, so the error is not reset by
        // selection.
        StateUpdateLambda(model, 2).invoke(ItemEvent("slot 9"))
        val state = model.getCurrentState() as AggregatorState
        assertEquals("slot 9", state.selectedValue)
        assertSame(LoadErrorState2.INSTANCE, state.error)

        StateUpdateLambda(model, 3).invoke(IllegalStateException())
        StateUpdateLambda(model, 6).invoke(IllegalStateException())
        StateUpdateLambda(model, 6).invoke(LimitExceededException())
        // The three calls leave exactly two events, ErrorEvent5 first and the limit message
        // second.
        assertEquals(2, model.events.size)
        assertSame(ErrorEvent5.INSTANCE, model.events[0])
        assertEquals(app.getString(R.string.casino_favorites_limit_error), (model.events[1] as ShowMessageEvent2).message)

        val (router, commands) = recordingRouter()
        StateUpdateLambda(model, 7).invoke(router)
        ShadowLooper.idleMainLooper()
        val screen = (commands.single() as Forward).screen as AggregatorScreens.AggregatorFiltersScreen
        // The forward command is expected to carry the model's partition id and source.
        assertEquals(3L to "lobby", screen.partitionId to screen.source)
    }
}

/** A router of its own whose navigator keeps the commands it is given. */
internal fun recordingRouter(): Pair<Router, List<Command>> {
    // The list is returned live, so commands applied after the call still show up in it.
    val commands = mutableListOf<Command>()
    val cicerone = Cicerone.create()
    // The navigator is set on the holder, so commands sent to this `Cicerone`'s router go to it.
    cicerone.getNavigatorHolder().setNavigator(object : Navigator {
        override fun applyCommands(commands2: Array<out Command>) { commands += commands2 }
    })
    return cicerone.router to commands
}
