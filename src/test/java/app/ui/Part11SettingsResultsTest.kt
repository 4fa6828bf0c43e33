/*
 * Feeds fragment results straight into ResultListener3 on a SettingsFragment added to a
 * Robolectric activity and checks the effects on its view model. Listener 0 handles
 * SETTINGS_RESULT bundles whose value is a Serializable, either a ProductResult or a
 * ScreenClassResult naming a screen class. Listener 2 handles the QR scanner key. The QR result is
 * processed in a job, so the test polls until qrJob ends.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The settings screen's results reach its model: a product is chosen, the profile reloads, home goes back, a scanned code is told. */
@RunWith(RobolectricTestRunner::class)
class Part11SettingsResultsTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Stores the value under SETTINGS_RESULT, the same string that is passed as the request key.
     */
    private fun result(value: java.io.Serializable) = Bundle().apply { putSerializable("SETTINGS_RESULT", value) }

    @Test
    fun eachResultReachesTheSettingsModel() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = SettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val model = screen.viewModel()
        val results = ResultListener3(screen, 0)

        results.onFragmentResult("SETTINGS_RESULT", result(ProductResult(7, "slots")))
        // A ProductResult with 7 stores the code as the text 7, selects 7 and emits a SlugEvent
        // carrying slots.
        assertEquals("7" to 7, model.productCodeStorage.code to model.productSelector.selected)
        assertEquals(SlugEvent("slots"), model.resultEvents.value)

        // The load count is read first, so the profile result must raise it by exactly one.
        val loads = model.loads.value
        results.onFragmentResult("SETTINGS_RESULT", result(ScreenClassResult(ProfileScreen::class.java)))
        assertEquals(loads + 1, model.loads.value)
        results.onFragmentResult("SETTINGS_RESULT", result(ScreenClassResult(HomeScreen::class.java)))
        // The home screen class leads to BackEvent rather than a reload.
        assertEquals(BackEvent, model.resultEvents.value)

        ResultListener3(screen, 2).onFragmentResult("SETTINGS_QR_SCANNER_REQUEST_KEY",
            Bundle().apply { putString("SETTINGS_QR_SCANNER_BUNDLE_KEY", "config:42") })
        // Up to 100 rounds of idling and a 10 ms sleep while qrJob is active; a null job ends the
        // wait at once.
        for (wait in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.qrJob?.isActive != true) break
            Thread.sleep(10)
        }
        // The scanned text reaches QrResultAction unchanged.
        assertEquals("config:42", (model.resultEvents.value as QrResultAction).text)
    }
}
