/*
 * Keeps one toggle, whether one-click bets are on, in the fragment's arguments bundle rather than
 * a field, so the value is read back from there each time the dialog is built. The dialog's
 * checkbox writes each change into that bundle at once.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.paripulse.client.R

/** The bet slip's settings: whether one-click bets are [enabled]. */
class BetSettingsDialog : AppCompatDialogFragment() {
    /**
     * No arguments, or no stored key, reads as false; setting with no bundle yet makes one first.
     */
    var enabled: Boolean
        get() = arguments?.getBoolean("ENABLED") ?: false
        set(value) { arguments = (arguments ?: Bundle()).apply { putBoolean("ENABLED", value) } }

    /**
     * The OK button has no listener and only closes the dialog; the value was already stored by
     * the checkbox.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.bet_settings)
        .setMultiChoiceItems(arrayOf(getString(R.string.one_click_bet)), booleanArrayOf(enabled)) { _, _, checked -> enabled = checked }
        .setPositiveButton(R.string.ok_new, null)
        .create()
}

/** Shows this dialog over the activity's screens. */
fun DialogFragment.showIn(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
