/*
 * Feeds hand-built call states through the online call UI mapper and checks the blocked flag,
 * status text, hint string and icons it picks. Every state is built from one template that varies
 * only the block state, the enabled flag and one on flag. That on flag is written into several
 * positional slots at once, so the active and idle states differ in all of those together.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.paripulse.client.R

/** The online call state maps to what the call screen shows. */
class Part02bOnlineCallMapperTest {

    /**
     * Arguments are positional. on fills five slots, so these tests cannot tell which of those
     * slots drives which icon or the hint.
     */
    private fun state(block: BlockState, enabled: Boolean, on: Boolean) = OnlineCallState(
        true, false, on, on, on, on, false, true, false, "status", enabled, false,
        BlockStatus(block), false, "title", false, on,
    )

    private fun map(state: OnlineCallState) = OnlineCallUiStateMapper.INSTANCE.invoke(state) as OnlineCallUiState

    @Test
    fun mapsFlagsToIconsAndHint() {
        val active = map(state(BlockState.NOT_IN_BLOCK, enabled = true, on = true))
        assertFalse(active.blocked)
        assertEquals("status", active.statusText)
        assertEquals(listOf(R.string.operator_call_preparing, R.drawable.ic_glyph_mic_on, R.drawable.ic_volume, R.drawable.ic_call_end),
            listOf(active.hintRes, active.micIcon, active.volumeIcon, active.callIcon))
        val idle = map(state(BlockState.NOT_IN_BLOCK, enabled = true, on = false))
        assertEquals(listOf(R.string.operator_hint, R.drawable.ic_glyph_mic_off, R.drawable.ic_volume_off, R.drawable.ic_call),
            listOf(idle.hintRes, idle.micIcon, idle.volumeIcon, idle.callIcon))
    }

    @Test
    fun aBlockedOrDisabledCallShowsAsBlocked() {
        assertTrue(map(state(BlockState.IN_BLOCK, enabled = true, on = false)).blocked)
        // The call is not in block here but is disabled, and it still maps to blocked, so either
        // condition alone sets blocked.
        assertTrue(map(state(BlockState.NOT_IN_BLOCK, enabled = false, on = false)).blocked)
    }
}
