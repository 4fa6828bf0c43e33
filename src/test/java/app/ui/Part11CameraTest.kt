package app.ui

import android.util.Size
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The camera screen's model keeps one camera of each front and back facing, chooses the front one, and offers the
 * flash and the lens switch from the chosen camera; with no camera it resets the camera.
 */
@RunWith(RobolectricTestRunner::class)
class Part11CameraTest {
    private class Camera(val facing: Int, val id: String, val flash: Boolean) : CameraEntry {
        override fun lensFacing() = facing
        override fun cameraId() = id
        override fun hasFlash() = flash
    }

    @Test
    fun theFrontCameraIsChosenAndNoCameraResets() {
        val model = CaptureViewModel(Router3(), object : AuthAnalytics {}, Size(640, 480))
        model.updateItems(arrayListOf(Camera(0, "back", true), Camera(2, "external", true), Camera(1, "front", false), Camera(1, "front2", true)))
        assertEquals(listOf("back", "front"), model.items.map { (it as CameraEntry).cameraId() })
        assertEquals(LensSelection(1), model.selectedId.value)
        assertEquals(CaptureReady, model.captureState.value)

        model.selectCurrent()
        assertEquals(CameraSelectedEvent("front"), model.eventState.value)
        val controls = model.uiState.value as CameraUiState
        assertEquals(listOf(false, true, true), listOf(controls.flashAvailable, controls.switchAvailable, controls.ready))

        CaptureViewModel(Router3(), object : AuthAnalytics {}, Size(640, 480)).apply {
            updateItems(arrayListOf(Camera(2, "external", true)))
            assertTrue(runBlocking { withTimeout(5_000) { lock.channel.receive() } } is ResetCommand)
            assertEquals(CameraIdleEvent, eventState.value)
        }
    }
}
