/*
 * Shows the entry point list as a dialog fragment: openAuthEntryPoints puts the cancelable flag in
 * the arguments, and the fragment reads it back when it builds its alert dialog.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Opens the list of auth entry points (dialog_auth_entry_points) over an activity. */
class AuthEntryPointsDialogFactory {
    fun openAuthEntryPoints(activity: FragmentActivity, cancelable: Boolean) {
        // The flag goes through arguments rather than a field, so it is still there when the
        // fragment is recreated.
        AuthEntryPointsDialog().apply { arguments = bundleOf("cancelable" to cancelable) }
            .show(activity.supportFragmentManager, "AuthEntryPointsDialog")
    }

    class AuthEntryPointsDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            isCancelable = requireArguments().getBoolean("cancelable")
            val binding = AuthEntryPointsInflater.INSTANCE.invoke(layoutInflater) as AuthEntryPointsBinding
            return AlertDialog.Builder(requireContext()).setView(binding.root).create()
        }
    }
}
