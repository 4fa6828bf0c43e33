/*
 * Tests the two kinds of ActionHandler2 on a SlotsViewModel. Kind 1 is executed through an
 * AppRouter that wraps a Cicerone router, whose navigator records each forwarded screen; exactly
 * one screen with key "MyAggregator" is expected. Kind 2 takes a string resource. With the feature
 * toggle on it emits a MessageAction carrying the resolved text; with the toggle off it clears the
 * error state and emits nothing.
 */
package app.ui

import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication

/** The slots actions: the games list opens on the router, and a message shows only while the feature is on. */
@RunWith(RobolectricTestRunner::class)
class Part13SlotsActionTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * The resource helper comes from the application's dependency map, so it resolves strings as
     * the app does.
     */
    private val strings = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    @Test
    fun gamesListOpensAndMessagesFollowTheFeature() {
        val model = SlotsViewModel(ActionProvider(), strings, FeatureToggle(true))
        val opened = ArrayList<Screen>()
        val cicerone = Cicerone.create()
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            // Every command is cast to Forward, so any other command type fails the test with a
            // cast exception.
            override fun applyCommands(commands: Array<out Command>) = commands.forEach { opened.add((it as Forward).screen) }
        })
        val router = AppRouter(cicerone.router)
        router.execute(ActionHandler2(model, 1))
        // Idling runs any posted navigation before the recorded screens are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("MyAggregator", opened.single().screenKey)

        ActionHandler2(model, 2).invoke(R.string.array_slots)
        assertEquals(app.getString(R.string.array_slots), (model.actions.replayCache.single() as MessageAction).message)

        val off = SlotsViewModel(ActionProvider(), strings, FeatureToggle(false))
        // The state starts with an error set, which the call with the feature off must clear.
        off.state.value = UiState(false, true, false, false, false, false, null, IllegalStateException())
        ActionHandler2(off, 2).invoke(R.string.array_slots)
        assertFalse(off.state.value.hasError)
        assertNull(off.state.value.error)
        assertEquals(0, off.actions.replayCache.size)
    }
}
