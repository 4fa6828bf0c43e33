/*
 * Checks that FavoriteScreenFactory builds a separate state type for each screen index and reads
 * the feature toggle from the given ConfigRepository on each build. Index 0 gives the other
 * screen, index 1 the aggregator, and any other index, such as 7, the default state. The empty
 * configs differ between screens, while the error config is shared.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class Part10FavoriteScreenStatesTest {
    @Test
    fun eachFavouritesScreenStartsWithItsOwnStateAndReadsTheSettingAnew() {
        // A repository with the toggle on; the aggregator below uses one without a toggle and
        // comes out disabled.
        val on = ConfigRepository(false, FeatureToggle(true))
        val other = FavoriteScreenFactory(PathBuilder(), on, 0).invoke() as OtherScreenState
        assertEquals("FavoriteOtherScreen", other.screenName)
        assertTrue(other.featureEnabled)
        assertEquals(ScreenMode.DEFAULT, other.mode)
        val aggregator = FavoriteScreenFactory(PathBuilder(), ConfigRepository(false), 1).invoke() as AggregatorScreenState
        assertEquals("FavoriteAggregatorScreen", aggregator.screenName)
        assertFalse(aggregator.featureEnabled)
        assertEquals(BackgroundColor2.BACKGROUND_L, aggregator.background)
        // Index 7 has no screen of its own, so it falls through to the default state.
        val default = FavoriteScreenFactory(PathBuilder(), on, 7).invoke() as DefaultScreenState
        assertTrue(default.featureEnabled)
        // The other and default screens share an error config, but each screen has its own empty
        // config.
        assertEquals(other.errorConfig, default.errorConfig)
        assertNotEquals(other.emptyConfig, aggregator.emptyConfig)
        assertNotEquals(aggregator.emptyConfig, default.emptyConfig)
        assertEquals(DsEmptyStyle.ICON, default.loadErrorConfig.styleType)
    }
}
