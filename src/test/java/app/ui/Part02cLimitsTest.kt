/*
 * Exercises the limits view model against a real interactor seeded with a saved limit. The main
 * looper is idled after construction and after each action, so the model's posted loads and saves
 * have run before anything is read. The first test reads the list state, selects another limit and
 * saves it, then checks that the interactor now holds it, that a LimitSaved event sits in the
 * channel and that the list is disabled again. The second feeds an error straight to the error
 * handler and uses the error's button to reload.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.xplatform.client1.ClientApplication

/** The session-time limits load the saved limit, word each choice for its count, and save a new choice. */
@RunWith(RobolectricTestRunner::class)
class Part02cLimitsTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication)
        .dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper

    @Test
    fun loadsTheSavedLimitAndSavesANewChoice() {
        // HOUR_2 is the saved limit that the loaded list must mark as selected.
        val interactor = LimitsInteractor(HourLimit.HOUR_2)
        val model = LimitsViewModel(Router3(), LimitSettings(), interactor, LimitsAnalytics(), resources, ErrorMessageFactory())
        ShadowLooper.idleMainLooper()

        assertSame(LimitsContent, model.limitsState.value)
        val list = model.filterState.value as LimitListState
        // 24 entries: index 0 is one hour, index 1 two hours, index 20 twenty-one hours and the
        // last is no limit.
        assertEquals(24, list.items.size)
        assertEquals("1 hour", list.items[0].label)
        assertEquals("2 hours", list.items[1].label)
        assertEquals("No limit", list.items[23].label)
        assertEquals(listOf(HourLimit.HOUR_2), list.items.filter { it.selected }.map { it.limit })
        // The list is disabled right after loading, enabled after a new selection and disabled
        // again after saving.
        assertFalse(list.enabled)

        model.handleAction(LimitsAction.SelectLimit(HourLimit.HOUR_21))
        ShadowLooper.idleMainLooper()
        val chosen = model.filterState.value as LimitListState
        // The label keeps the singular word for 21, as asserted here.
        assertEquals("21 hour", chosen.items[20].label)
        assertTrue(chosen.items[20].selected)
        assertTrue(chosen.enabled)

        model.handleAction(LimitsAction.Save)
        ShadowLooper.idleMainLooper()
        assertEquals(HourLimit.HOUR_21, runBlocking { interactor.getSessionTimeLimit() })
        // tryReceive does not suspend, so the event must already be in the channel once the looper
        // has idled.
        assertEquals(LimitSaved(HourLimit.HOUR_21), model.eventChannel.channel.tryReceive().getOrNull())
        assertFalse((model.filterState.value as LimitListState).enabled)
    }

    @Test
    fun aFailedLoadShowsTheErrorWhoseButtonLoadsAgain() {
        val model = LimitsViewModel(Router3(), LimitSettings(), LimitsInteractor(), LimitsAnalytics(), resources, ErrorMessageFactory())
        ShadowLooper.idleMainLooper()
        // Handler mode 0 is the load failure; the exception's message plays no part in what is
        // asserted.
        LimitsErrorHandler(model, 0).invoke(IllegalStateException("offline"))
        val error = model.limitsState.value as LimitsError
        assertSame(model.retrievalError, error.error)
        // Invoking the button callback starts a fresh load, which puts the content state back
        // after idling.
        error.error.onButtonClick.invoke()
        ShadowLooper.idleMainLooper()
        assertSame(LimitsContent, model.limitsState.value)
    }
}
