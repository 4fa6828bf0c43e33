/*
 * Builds a feature facade from a CoreModule2 through ComponentGraph and checks by identity that
 * the dispatchers, store and event dispatcher reach the facade as the very same objects. It then
 * checks that the event channel replays the last event and that the incoming-call intent is a
 * broadcast.
 */
package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ServiceFactory2 wires a feature's facade from its core, keeps the last event for late collectors and makes the incoming-call intent. */
@RunWith(RobolectricTestRunner::class)
class Part01dServiceFactoryTest {
    @Test
    fun theFacadeSharesItsCoreAndTheChannelReplaysTheLastEvent() {
        val dispatchers = CoroutineDispatchers(1000)
        val store = object : KeyValueStore {}
        val events = object : EventDispatcher3 {}
        val core = CoreModule2(dispatchers, object : Logger {}, store, ResourceProvider(null), object : ConnectivityMonitor {}, null, events)
        val graph = ComponentGraph(core)
        val facade = ServiceFactory2.createFeatureFacade(graph)
        // assertSame checks identity, so the facade and its repository's executor must hold the
        // very dispatchers instance given to the core.
        assertSame(dispatchers, facade.dispatchers)
        assertSame(dispatchers, facade.repository.executor.dispatchers)
        // The reader and the writer both reach the one store passed to the core.
        assertSame(store, facade.repository.firstReader.accessor.store)
        assertSame(store, facade.repository.writer.accessor.store)
        assertSame(events, facade.eventDispatcher)
        assertEquals(2, facade.retryPolicy.retries)

        val channel = ServiceFactory2.createEventChannel()
        // Both events are emitted with no collector. first() then returning "second" shows that
        // only the most recent event is kept for a late collector.
        channel.events!!.tryEmit("first")
        channel.events!!.tryEmit("second")
        assertEquals("second", runBlocking { channel.events!!.first() })

        // The result is a PendingIntent, whose shadow exposes the wrapped intent and whether it
        // was made for a broadcast.
        val intent = shadowOf(ServiceFactory2.createIncomingCallIntent(RuntimeEnvironment.getApplication()))
        assertEquals("android.SipDemo.INCOMING_CALL", intent.savedIntent.action)
        assertEquals(true, intent.isBroadcast)
    }
}
