/*
 * Builds each lazy slot of the popular screen by id from a ScreenHost fragment on a bare activity,
 * then checks what it does to the host's view model, the clipboard, the log or sensor handling.
 * The host is created and committed when the test instance is made, so each test starts with a
 * fresh fragment and model. Slot 0 starts a reload and slot 7 ends it asynchronously, which is why
 * waitFor polls.
 */
package app.ui

import android.content.ClipboardManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor
import org.xplatform.client1.ClientApplication

/** The popular screen's lazy slots, each built by its id through the screen itself. */
@RunWith(RobolectricTestRunner::class)
class Part05LazyProviderTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val host = ScreenHost().also {
        // commitNow attaches the fragment before any slot is asked for, so the host can serve its
        // model and arguments at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }
    private val model get() = host.viewModel

    /**
     * A new LazyProvider per call, so no provider is shared between calls.
     */
    private fun slot(id: Int) = LazyProvider(host, id).invoke()

    private fun waitFor(condition: () -> Boolean) {
        // Polls every 20 ms and gives up after 5 s, so a load that never ends fails on the
        // assertion that follows instead of hanging.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun reloadStartsTheLoadAndTheLoadTaskEndsIt() {
        // Seeding an error first shows that the reload replaces the whole state with a plain
        // loading one, dropping the error.
        model.state.value = PopularContentState(error = IllegalStateException())
        slot(0)
        assertEquals(PopularContentState(loading = true), model.state.value)
        slot(7)
        waitFor { !model.state.value.loading }
        assertFalse(model.state.value.loading)
    }

    @Test
    fun errorHandlerHandsAMissingErrorAsUnsupportedToTheModel() {
        (slot(1) as ScreenErrorHandler1220).handle(null)
        // Even a null error reaches the model, as an UnsupportedOperationException that is its
        // only replayed error.
        assertTrue(model.errors.replayCache.single() is UnsupportedOperationException)
    }

    @Test
    fun specialEventsListShowsItsPlaceholderAndOpensATappedEvent() {
        val adapter = slot(2) as SpecialEventsAdapter
        val event = SpecialEventUiModel(5, "Cup final")
        // The shimmer item and the event get different view types, so position 0 inflates the
        // placeholder binding and position 1 the event row.
        adapter.submitList(listOf(SpecialEventShimmerItem, event))
        val parent = FrameLayout(activity)
        val placeholderType = adapter.getItemViewType(0)
        assertTrue(adapter.onCreateViewHolder(parent, placeholderType).binding is SpecialEventsShimmerBinding)
        val row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(row, 1)
        val binding = row.binding as SpecialEventItemBinding200
        assertEquals("Cup final", (binding.texts.getChildAt(0) as TextView).text.toString())
        binding.root.performClick()
        assertEquals(event, model.state.value.openedEvent)
    }

    @Test
    fun analyticsSlotLogsTheScreenView() {
        // The log is cleared first so only this slot's entries are searched.
        ShadowLog.clear()
        slot(4)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("popular_screen") && it.msg.contains("id=0") })
    }

    @Test
    fun copySlotPutsTheSecretOnTheClipboardOnlyWhenTheScreenHasOne() {
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        clipboard.clearPrimaryClip()
        slot(6)
        assertFalse(clipboard.hasPrimaryClip())
        // Arguments without the secret key leave the clipboard as empty as no arguments do; only
        // the reset secret key puts its value there.
        host.arguments = bundleOf("OTHER_KEY" to "x")
        slot(6)
        assertFalse(clipboard.hasPrimaryClip())
        host.arguments = bundleOf("RESET_AUTHENTICATOR_SECRET_HASH_KEY" to "JBSWY3DP")
        slot(6)
        assertEquals("JBSWY3DP", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun betsSlotKeepsTheBetsOfAllGames() {
        slot(8)
        val source = model.betRepository.dataSource as BetDataSource
        assertEquals(DeadlineParams(0, 7, 0L, 0L), source.deadline)
        assertFalse(source.live)
    }

    @Test
    fun componentComesFromTheAppDependenciesAndMakesTheModel() {
        val app = activity.application as ClientApplication
        val dependencies = app.dependencies as MutableMap
        // Until the application's dependency map has an entry for ScreenDependencies1220, asking
        // for the component slot throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { slot(9) }
        // The two strings set here come back as the first and last entries of the component's
        // dependency list.
        dependencies[ScreenDependencies1220::class.java] = ComponentSupplier { ScreenDependencies1220().apply { c = "first"; n0 = "last" } }
        try {
            val component = host.component.value as ScreenComponent
            assertEquals("first", component.dependencies.first())
            assertTrue(component.dependencies[22] is Router)
            assertEquals("last", component.dependencies.last())
            val factory = slot(10) as ViewModelFactory
            assertTrue(factory.create(ScreenViewModel2::class.java) is ScreenViewModel2)
        } finally {
            // The finally block removes the entry even when an assertion fails, leaving the
            // application's map as it was.
            dependencies.remove(ScreenDependencies1220::class.java)
        }
    }

    @Test
    fun aStrongShakeReloadsTheScreen() {
        val detector = slot(11) as ShakeDetector
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // A reading of gravity on z alone leaves loading off; the next vector, (20, 10, 25) with a
        // magnitude of about 33.5, starts a reload.
        detector.onSensorChanged(SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, 0f, 9.8f)).build())
        assertFalse(model.state.value.loading)
        detector.onSensorChanged(SensorEventBuilder.newBuilder(sensor, floatArrayOf(20f, 10f, 25f)).build())
        assertTrue(model.state.value.loading)
        assertTrue(slot(12) is SensorManager)
    }
}
