/*
 * Drives `BrandInfoViewModel` through `BrandInfoActionHandler`, each handler picked by its integer
 * mode. Mode 0 handles errors, mode 3 records a chosen item and mode 2 navigates with a router.
 * The model starts with a brand id of "42" and a header of kind "popular", and both values reach
 * the opened screen.
 */
package app.ui

import com.github.terrakok.cicerone.Forward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreens
import org.xplatform.client1.ClientApplication

/** The brand info screen's callbacks: the favourites limit dialog, the chosen item and the brand's screen. */
@RunWith(RobolectricTestRunner::class)
class Part05mBrandInfoTest {
    @Test
    fun handlersShowTheLimitDialogKeepTheChosenItemAndOpenTheBrand() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val model = BrandInfoViewModel(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper,
            ConnectivityChecker(app), BrandInfoViewModel.BrandInfoParams("42"),
            BrandInfoState(BrandInfoState.BrandHeader("popular"), null))

        // A generic exception is expected to leave no error dialog; only the limit exception sets
        // one.
        BrandInfoActionHandler(model, 0).invoke(IllegalStateException())
        assertNull(model.errorDialog.value)
        BrandInfoActionHandler(model, 0).invoke(LimitExceededException())
        assertEquals(app.getString(R.string.casino_favorites_limit_error), model.errorDialog.value!!.message)

        // Choosing an item replaces the selection but keeps the header kind.
        BrandInfoActionHandler(model, 3).invoke(ItemEvent("game 7"))
        val state = model.getState() as BrandInfoState
        assertEquals("game 7", state.selectedItem)
        assertEquals("popular", state.header.kind)

        val (router, commands) = recordingRouter()
        BrandInfoActionHandler(model, 2).invoke(router)
        // Idling the main looper runs anything posted during navigation before the recorded
        // commands are read.
        ShadowLooper.idleMainLooper()
        val screen = (commands.single() as Forward).screen as AggregatorScreens.BrandInfoFragmentScreen
        // A single forward command is expected, opening the brand screen with the header kind and
        // the brand id from the params.
        assertEquals("popular" to "42", screen.kind to screen.brandId)
    }
}
