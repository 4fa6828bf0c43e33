/*
 * Runs the app's main activity under Robolectric and opens the self-limits screen through the
 * router. It enters 50 and submits, which opens the confirm-change dialog. The test then checks
 * that the dialog's buttons read Yes and Cancel, have a height and are shown. Last, it checks that
 * tapping Yes stores 50.0 as the screen's limit.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens

/** An action dialog, opened from its screen, shows its buttons with their words and height, and a tap answers it. */
@RunWith(RobolectricTestRunner::class)
class ActionDialogButtonsTest {
    /**
     * Runs every task queued on the paused main looper, so navigation, fragment transactions and
     * dialog layout finish before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theChangeLimitDialogsButtonsHaveHeightAndYesSavesTheLimit() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }
        (activity.application as ClientApplication).cicerone.router.navigateTo(ResponsibleGamblingScreens.SelfLimitsScreen())
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as LimitEditFragment
        val form = screen.requireView() as LinearLayout
        (form.getChildAt(0) as EditText).setText("50")
        (form.getChildAt(1) as Button).performClick()
        idle()

        val key = "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY"
        val window = (screen.childFragmentManager.findFragmentByTag(key) as DialogFragment).dialog!!.window!!.decorView
        // The dialog body is reached as the parent of the view tagged topButtonCustom.
        val body = window.findViewWithTag<View>("topButtonCustom").parent as ActionDialogView
        assertEquals(listOf("Yes", "Cancel"), listOf(body.positiveButton, body.negativeButton as Button).map { it.text.toString() })
        // height > 0 fails if the buttons were never measured and laid out.
        assertTrue(listOf(body.positiveButton, body.negativeButton as Button).all { it.height > 0 && it.isShown })

        body.positiveButton.performClick()
        idle()
        assertEquals(50.0, screen.viewModel.limit.value)
    }
}
