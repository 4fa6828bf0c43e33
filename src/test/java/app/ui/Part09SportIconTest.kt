package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.paripulse.client.R

/** The sport icon models name their placeholder by the id the code writes, and differ only by their address. */
class Part09SportIconTest {
    @Test
    fun theSportIconPlaceholderKeepsItsNumericId() {
        val url = SportIconUrl("https://icons.test/football.png")
        assertEquals(2131234552, R.drawable.sport_new)
        assertEquals(2131231850, R.drawable.cybergame_synthetic_tennis_header_bg)
        assertEquals(2131231824, R.drawable.cybergame_synthetic_marble_mma_header_bg)
        assertEquals("SportIconUiModel(sportIconUrl=$url, placeholder=${R.drawable.sport_new})", SportIconUiModel(url).toString())
        assertEquals(SportIcon(url, true), SportIcon(SportIconUrl(url.url), true))
        assertNotEquals(SportIcon(url, true), SportIcon(url, false))
    }
}
