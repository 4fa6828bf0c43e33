/*
 * Checks two dialog helpers against a real activity that Robolectric builds for each test and
 * destroys afterwards. AlertDialogHelper stores button texts and listeners; the test drives its
 * click handler directly and expects only the positive listener to run, followed by dismissal.
 * EdgeToEdgeFloatingDialog is built from an anchor, properties, colour, direction, density, id,
 * back config and scope. It is created and started by hand, and then checked for its window flag,
 * direction, elevation, view tree owners and back handling. updateParams is then called to see
 * that new properties replace the old ones.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.UUID

/** Part 01k's dialog helpers: an alert dialog's buttons and the edge-to-edge floating dialog. */
@RunWith(RobolectricTestRunner::class)
class Part01kDialogsTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun closeActivity() {
        // Destroying the activity releases its window, so nothing shown in one test stays attached
        // in the next.
        controller.destroy()
    }

    // The direction set on the view: the app's manifest does not declare RTL support, so the resolved one stays LTR.
    private fun View.rawDirection(): Int = ReflectionHelpers.callInstanceMethod(this, "getRawLayoutDirection")

    @Test
    fun alertDialogButtonRunsItsListenerThenDismissesTheDialog() {
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val dialog = AppCompatDialog(context)
        val helper = AlertDialogHelper(context, dialog, dialog.window!!)
        // A nonzero id shows that a layout resource was resolved from the theme.
        assertNotEquals(0, helper.layoutResId)

        val clicks = mutableListOf<Int>()
        // -1 is DialogInterface.BUTTON_POSITIVE, while 7 matches none of the button constants, so
        // only the first listener runs.
        helper.setButton(-1, "OK") { shown, which -> clicks += which; assertSame(dialog, shown) }
        helper.setButton(7, "Other") { _, which -> clicks += which }
        assertEquals("OK", helper.positiveButtonText)
        // Assigns a view so the click handler has a positive button to match the clicked view
        // against.
        helper.positiveButton = Button(context)
        dialog.show()
        helper.buttonClickHandler.onClick(helper.positiveButton)
        // Idles the main looper so work the click posted, such as the dismissal, has run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(-1), clicks)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun floatingDialogTakesTheAnchorsOwnersAppliesItsPropertiesAndDismissesOnBack() {
        val anchor = View(activity)
        activity.setContentView(anchor)
        // A Main-dispatcher scope runs on Robolectric's main looper, and the test cancels it at
        // the end.
        val scope = CoroutineScope(Dispatchers.Main)
        var dismissals = 0
        val dismiss = { dismissals++ }
        val dialog = EdgeToEdgeFloatingDialog(dismiss, DialogProperties(securePolicy = SecureFlagPolicy.SecureOn), Color.White.value.toLong(),
            anchor, LayoutDirection.Rtl, Density(2f), UUID.randomUUID(), BackNavigationConfig(), scope)
        val window = dialog.window!!
        // Started (as when shown), so the back callback listens.
        dialog.create()
        (dialog.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)

        // SecureOn in the properties sets FLAG_SECURE on the window.
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertEquals(View.LAYOUT_DIRECTION_RTL, dialog.composeView.rawDirection())
        assertEquals(16f, dialog.composeView.elevation)
        // The anchor is the activity's content view, so the owners the dialog copies from its view
        // tree are the activity itself.
        assertSame(activity, dialog.composeView.getTag(R.id.view_tree_lifecycle_owner))
        assertSame(activity, dialog.composeView.getTag(R.id.view_tree_view_model_store_owner))

        // A single back press reaches the dismiss callback exactly once.
        dialog.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, dismissals)

        // New properties replace the old ones: SecureOff clears the flag and Ltr resets the
        // direction.
        dialog.updateParams(dismiss, DialogProperties(securePolicy = SecureFlagPolicy.SecureOff), 0L, LayoutDirection.Ltr)
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        assertEquals(View.LAYOUT_DIRECTION_LTR, dialog.composeView.rawDirection())
        scope.cancel()
        // Runs what Compose queued on the main looper, so its snapshot observer is not dropped with the test's queue.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
