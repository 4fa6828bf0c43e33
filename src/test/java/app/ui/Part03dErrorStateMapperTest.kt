/*
 * Robolectric tests that feed sample inputs to ErrorStateMapper instances built with different
 * integer selectors and check the returned value's type and fields. A change in which selector
 * leads to which mapping shows up here.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** The shared lambdas map a failed screen to its placeholder and tell the game screen's items apart. */
@RunWith(RobolectricTestRunner::class)
class Part03dErrorStateMapperTest {
    @Test
    fun errorScreenMapsToARetryPlaceholder() {
        // A screen state whose first field is true yields a placeholder with the refresh button
        // and a 10000 ms countdown. With false, the button reads try again instead.
        val refreshable = ErrorStateMapper(9).invoke(ErrorScreenState(true, 0)) as DsEmptyConfig
        assertEquals(R.raw.lottie_error, refreshable.lottie)
        assertEquals(R.string.refresh_data, refreshable.buttonText)
        assertEquals(10000L, refreshable.countDownTimeMillis)
        val final = ErrorStateMapper(9).invoke(ErrorScreenState(false, 0)) as DsEmptyConfig
        assertEquals(R.string.try_again_text, final.buttonText)
        // Selector 8 returns a Boolean for the same input rather than a placeholder config.
        assertEquals(true, ErrorStateMapper(8).invoke(ErrorScreenState(true, 0)))
        // Selector 16 takes a plain Int and returns a missing-data placeholder whose countdown is
        // 0 ms.
        val missing = ErrorStateMapper(16).invoke(2) as DsEmptyConfig
        assertEquals(R.string.data_is_missing, missing.subtitleText)
        assertEquals(0L, missing.countDownTimeMillis)
    }

    @Test
    fun gameItemsAreToldApart() {
        // Selectors 18 and 19 return true and false for the same default GameContentItem.
        assertEquals(true, ErrorStateMapper(18).invoke(GameContentItem()))
        assertEquals(false, ErrorStateMapper(19).invoke(GameContentItem()))
        val key = object : KeyedItem { override val key: Any = 7 }
        assertEquals(7, ErrorStateMapper(25).invoke(key))
        // Selector 25 reads the item's key; for selector 26 only the result's type is checked.
        assertTrue(ErrorStateMapper(26).invoke(key) is kotlin.reflect.KClass<*>)
    }
}
