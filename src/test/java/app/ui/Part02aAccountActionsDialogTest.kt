/*
 * Robolectric tests that show AccountActionsDialog in an ApplicationActivity, read its binding,
 * click rows and catch the Bundle it posts under a fragment result key. open builds the dialog for
 * balance id 7 with a name, a second id, a currency, an amount and the deletable flag. The result
 * listener is registered before each click, and the main looper is idled after it so any queued
 * work has run before the asserts.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The account actions dialog shows the account it is opened for and hands the chosen action back. */
@RunWith(RobolectricTestRunner::class)
class Part02aAccountActionsDialogTest {
    private fun open(deletable: Boolean): Pair<ApplicationActivity, AccountActionsDialog> {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val dialog = AccountActionsDialog(7L, "Main account", 1L, "EUR", 1234.5, deletable)
        dialog.show(activity.supportFragmentManager, "actions")
        // show only queues a fragment transaction; idling the main looper runs it, so the dialog's
        // view exists before the binding is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to dialog
    }

    /**
     * Casts every child of the group to TextView, so a child of any other type fails the test.
     */
    private fun texts(view: android.view.ViewGroup) = (0 until view.childCount).map { (view.getChildAt(it) as TextView).text.toString() }

    @Test
    fun showsTheAccountAndReturnsTheChosenAction() {
        val (activity, dialog) = open(deletable = true)
        val binding = dialog.getViewBinding()
        assertEquals(listOf("Main account", "(id 7)"), texts(binding.accountTitle))
        // The amount 1234.5 with EUR is expected as 1,234.50 EUR: thousands grouped, two decimals,
        // then the currency.
        assertEquals("1,234.50 EUR", binding.accountLabel.text.toString())
        assertEquals(View.VISIBLE, binding.deleteWalletCell.visibility)

        var result: Bundle? = null
        // The listener is tied to the activity's lifecycle and replaces any earlier listener for
        // this key.
        activity.supportFragmentManager.setFragmentResultListener("REQUEST_ACCOUNT_ACTIONS_DIALOG_KEY", activity) { _, bundle -> result = bundle }
        binding.deleteWalletCell.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AccountActionsClickHandler.ACTION_DELETE, result!!.getString(AccountActionsClickHandler.ACTION_KEY))
        assertEquals(7L, result!!.getLong(AccountActionsClickHandler.BALANCE_ID_KEY))
        // Choosing an action also removes the dialog from the fragment manager.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun anAccountThatCannotBeDeletedHidesTheDeleteRow() {
        val (activity, dialog) = open(deletable = false)
        val binding = dialog.getViewBinding()
        assertEquals(View.GONE, binding.deleteWalletCell.visibility)
        assertEquals(View.GONE, binding.separator.visibility)
        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("REQUEST_ACCOUNT_ACTIONS_DIALOG_KEY", activity) { _, bundle -> result = bundle }
        binding.deleteWalletCell.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A click on the hidden delete row posts nothing, so result stays null until the
        // make-active row is clicked.
        assertNull(result)
        binding.makeActiveCell.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AccountActionsClickHandler.ACTION_MAKE_ACTIVE, result!!.getString(AccountActionsClickHandler.ACTION_KEY))
    }
}
