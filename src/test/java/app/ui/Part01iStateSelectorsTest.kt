package app.ui

import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The state selectors toggle a mode and read the screen's state, a fresh wrapper for a card's id. */
@RunWith(RobolectricTestRunner::class)
class Part01iStateSelectorsTest {
    /** A state outside Compose's snapshots, so that no composition of another test sees these writes. */
    private fun state(initial: Any?) = object : MutableState<Any?> {
        override var value: Any? = initial
        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @Test
    fun theToggleSwitchesBetweenAwaitAndShowAndTheOffSwitchAlwaysDisables() {
        val mode = state(ToggleMode.AWAIT)
        StateFieldSelector(mode, 0).invoke()
        assertEquals(ToggleMode.SHOW, mode.value)
        StateFieldSelector(mode, 0).invoke()
        assertEquals(ToggleMode.AWAIT, mode.value)
        StateFieldSelector(mode, 1).invoke()
        assertEquals(ToggleMode.DISABLE, mode.value)
        StateFieldSelector(mode, 0).invoke()
        assertEquals(ToggleMode.AWAIT, mode.value)
    }

    @Test
    fun aCardIdComesInAFreshWrapperAndUnknownIdsReadTheLastField() {
        val card = CardPairState(7L)
        val cardState = state(card)
        val selected = StateFieldSelector(cardState, 15).invoke()
        assertEquals(card, selected)
        assertNotSame(card, selected)
        assertEquals("two", StateFieldSelector(state(ContentState2(1, "two")), 99).invoke())
    }
}
