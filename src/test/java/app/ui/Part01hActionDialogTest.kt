/*
 * Shows design-system dialogs through DialogManager and ActionDialogView in a real activity, then
 * checks their texts, their button arrangement and the answer. The first test hosts a fragment and
 * listens on its child fragment manager under a request key; it expects a button click to deliver
 * the answer and dismiss the dialog. The second test lays out a standalone ActionDialogView with
 * three buttons and long content.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.components.dialog.DialogFields

/** Part 01h: the app's design-system dialogs show their fields in ActionDialogView and answer through its buttons. */
@RunWith(RobolectricTestRunner::class)
class Part01hActionDialogTest {
    /**
     * Runs pending main-looper work, such as fragment transactions and showing the dialog.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aDialogLaysOutItsButtonsAndAnswersWithTheOneClicked() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = Fragment(R.layout.toto_tirage_fragment)
        activity.supportFragmentManager.beginTransaction().replace(R.id.activityFragmentContainer, screen).commitNow()
        var answer: Boolean? = null
        // The answer is read from the result bundle's RESULT_POSITIVE flag and stays null until a
        // result arrives.
        screen.childFragmentManager.setFragmentResultListener("KEY", screen) { _, result -> answer = result.getBoolean(DialogManager.RESULT_POSITIVE) }

        // The key passed in DialogFields is also the tag the dialog fragment is found by.
        DialogManager().show(DialogFields("Attention", "Change the limit?", "Yes", "No", "KEY"), screen.childFragmentManager)
        idle()
        val dialog = screen.childFragmentManager.findFragmentByTag("KEY") as DialogFragment
        // The view tagged topButtonCustom sits directly in the ActionDialogView, so its parent is
        // the dialog body.
        val body = (dialog.dialog as AlertDialog).window!!.decorView.findViewWithTag<View>("topButtonCustom").parent as ActionDialogView
        assertEquals("Attention", body.title)
        assertEquals(listOf("Attention", "Change the limit?"), listOf("alertTitleCustom", "alertMessageCustom").map {
            (body.findViewWithTag<TextView>(it)).text.toString()
        })

        // Two short labels stand side by side: the negative on the left half, the positive on the right.
        body.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        body.layout(0, 0, 600, body.measuredHeight)
        val positive = body.positiveButton
        val negative = body.negativeButton
        assertEquals(DialogButtonLayout.TWO_HORIZONTAL_BUTTONS, body.buttonLayout)
        assertEquals(positive.top, negative.top)
        // The buttons line up with body.padding on both outer edges of the 600 px width.
        assertEquals(body.padding, negative.left)
        assertEquals(600 - body.padding, positive.right)

        negative.performClick()
        idle()
        // The negative button answers false and removes the dialog fragment.
        assertEquals(false, answer)
        assertNull(screen.childFragmentManager.findFragmentByTag("KEY"))
    }

    @Test
    fun threeButtonsAreStackedAndTallContentScrollsUnderACap() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val body = ActionDialogView(activity)
        // Two hundred repeats of a line break make the message far taller than the cap, and the
        // neutral text adds a third button.
        body.setModel(DialogFields("Title", "Line<br>".repeat(200), "Yes", "No", neutralButtonText = "Later"))
        body.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        body.layout(0, 0, 600, body.measuredHeight)
        assertEquals(DialogButtonLayout.VERTICAL_BUTTONS, body.buttonLayout)
        // From the top: positive, neutral, negative.
        val (positive, neutral, negative) = listOf(body.positiveButton, body.neutralButton, body.negativeButton)
        assertEquals(listOf(positive.bottom + body.spacing, neutral.bottom + body.spacing), listOf(neutral.top, negative.top))
        // Even under an unspecified height the body stops at maxHeight, and the scroll view ends
        // up shorter than its content.
        assertEquals(body.maxHeight, body.measuredHeight)
        assertFalse(body.scrollView.measuredHeight >= body.contentView.measuredHeight)
    }
}
