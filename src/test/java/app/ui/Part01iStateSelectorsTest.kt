package app.ui

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The state selectors toggle a mode and read the screen's state, a fresh wrapper for a card's id. */
@RunWith(RobolectricTestRunner::class)
class Part01iStateSelectorsTest {
    @Test
    fun theToggleSwitchesBetweenAwaitAndShowAndTheOffSwitchAlwaysDisables() {
        val mode = mutableStateOf<Any?>(ToggleMode.AWAIT)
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
        val cardState = mutableStateOf<Any?>(card)
        val selected = StateFieldSelector(cardState, 15).invoke()
        assertEquals(card, selected)
        assertNotSame(card, selected)
        assertEquals("two", StateFieldSelector(mutableStateOf<Any?>(ContentState2(1, "two")), 99).invoke())
    }
}
