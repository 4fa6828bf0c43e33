package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** A stepper's minus and plus buttons show in Compose content, enabled by the state, and a press reaches the callback. */
@RunWith(RobolectricTestRunner::class)
class Part01dStepperTest {
    private fun buttons(view: View): List<ImageButton> = when (view) {
        is ImageButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachButtonFollowsItsFlagAndPressesReachTheCallback() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        var presses = 0
        val state = AccountSelectionState(false, true)
        val views = listOf(0, 1).map { index ->
            ComposeView(activity).also { view ->
                // setContent takes the composable as the (Composer, Int) function the Compose compiler makes of it.
                ComposeView::class.java.getMethod("setContent", Function2::class.java)
                    .invoke(view, StepperIconContent(state, { presses++ }, index))
                activity.addContentView(view, ViewGroup.LayoutParams(200, 200))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val minus = buttons(views[0]).single()
        val plus = buttons(views[1]).single()
        assertEquals(false, minus.isEnabled)
        assertEquals(true, plus.isEnabled)
        plus.performClick()
        assertEquals(1, presses)
    }
}
