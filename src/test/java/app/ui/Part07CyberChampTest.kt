/*
 * CyberChampViewModel2 is built against a GameStore holding championship 5 and a PendingRequests
 * recorder, then the main looper is idled so its first load finishes. Championship 5 loads and
 * records one world cup request; championship 6 is missing until the test stores it, so its first
 * state is an error and a refresh loads it.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.cyber.section.api.championships.regular.presentation.CyberChampParams

/** The cyber championship's model loads its championship, asks for its world cup, and shows its error until a refresh finds it. */
@RunWith(RobolectricTestRunner::class)
class Part07CyberChampTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val store = GameStore().apply { put(5, CyberChampContent("Spring cup", listOf("Red vs Blue"))) }
    private val requests = PendingRequests()

    /**
     * CyberChampParams gets the id under test and 40; the recorded request carries the same 40 and
     * id.
     */
    private fun model(champId: Long) = CyberChampViewModel2(
        app.cicerone.router, ResourceProvider(null), Dispatchers(), PathBuilder(),
        app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper, object : Analytics {},
        object : Navigator { override fun navigate(screen: String) {} }, CyberChampParams(champId, 40, "Cup", 0), store,
        object : ChampRouter {}, requests,
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun loadsItsChampionshipAndAsksForItsWorldCup() {
        val model = model(5)
        assertEquals(CyberChampContent("Spring cup", listOf("Red vs Blue")), model.stateFlow.value)
        assertFalse(model.loadingFlow.value as Boolean)
        assertFalse(model.emptyFlow.value as Boolean)
        // Exactly one request is recorded: 40, the championship id and the world cup type.
        assertEquals(listOf(PendingRequests.Request(40, 5, RequestType.CYBERSPORT_WORLD_CUP)), requests.requests)
    }

    @Test
    fun showsItsErrorUntilARefreshFindsTheChampionship() {
        val model = model(6)
        val error = model.stateFlow.value as ErrorValue
        assertEquals(ErrorType.DEFAULT_ERROR.code, error.code)
        // The error carries the cyber kind of ErrorType3, not a generic one.
        assertEquals(ErrorType3.CYBER_ERROR, error.state.kind)
        store.put(6, CyberChampContent("Autumn cup", emptyList()))
        model.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CyberChampContent("Autumn cup", emptyList()), model.stateFlow.value)
        // The stored content has no games, so emptyFlow turns true.
        assertEquals(true, model.emptyFlow.value)
    }
}
