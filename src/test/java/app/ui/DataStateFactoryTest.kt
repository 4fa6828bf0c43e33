/*
 * Checks the placeholder configs that DataStateFactory builds from the app's PathBuilder. Kind 0
 * gives a DataState whose error config is compared field by field, with the retrieval-error text
 * and a try-again button. Its empty config has the empty-favourites text and no button, and it
 * holds the shared empty item list. Kind 1 gives only an error config, with no button and a zero
 * countdown.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The app's placeholder factory builds the error and empty configs of a data screen's first state. */
@RunWith(RobolectricTestRunner::class)
class DataStateFactoryTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * Looked up from the application's dependency map, so the test uses the app's own instance.
     */
    private val placeholders = app.dependencies.getValue(PathBuilder::class.java).get() as PathBuilder

    @Test
    fun dataStateCarriesRetryableErrorAndEmptyFavourites() {
        val state = DataStateFactory(placeholders, 0).invoke() as DataState
        assertEquals(DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L), state.errorConfig)
        assertEquals(R.string.empty_favorites_champs, state.emptyConfig.subtitleText)
        assertEquals(0, state.emptyConfig.buttonText)
        assertSame(EmptyItems.EMPTY, state.items)
    }

    @Test
    fun otherKindGivesErrorWithoutRetry() {
        val config = DataStateFactory(placeholders, 1).invoke() as DsEmptyConfig
        assertEquals(R.string.data_retrieval_error, config.subtitleText)
        assertEquals(0, config.buttonText)
        assertEquals(0L, config.countDownTimeMillis)
    }
}
