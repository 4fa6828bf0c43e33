/*
 * Builds a confirmation dialog that reports the user's choice to the parent fragment manager as a
 * fragment result. The request key travels in the fragment's arguments, and each button sends its
 * answer under that key.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** The dialog that asks whether to log out; its answer comes back under "REQUEST_SHOW_LOGOUT_DIALOG". */
object LogoutDialogs {
    /**
     * The key goes into the arguments rather than a field, so a dialog the system recreates still
     * answers under the same key.
     */
    @JvmStatic
    fun create(): DialogFragment = LogoutDialog().apply { arguments = bundleOf("key" to "REQUEST_SHOW_LOGOUT_DIALOG") }

    class LogoutDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Both buttons send RESULT_POSITIVE as true or false. A dialog built without that
            // argument throws here when a button is tapped.
            fun answer(positive: Boolean) = parentFragmentManager.setFragmentResult(requireArguments().getString("key")!!, bundleOf(DialogManager.RESULT_POSITIVE to positive))
            return AlertDialog.Builder(requireContext())
                .setTitle(org.paripulse.client.R.string.logout_dialog_title)
                .setMessage(org.paripulse.client.R.string.logout_dialog_message)
                .setPositiveButton(org.paripulse.client.R.string.logout) { _, _ -> answer(true) }
                .setNegativeButton(org.paripulse.client.R.string.cancel) { _, _ -> answer(false) }
                .create()
        }
    }
}
