/*
 * Shows the financial bet screen's two information dialogs, each an AlertDialog hosted in a
 * DialogFragment.
 */
package app.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.paripulse.client.R

/** The financial bet screen's information dialogs: how the bet works, and the notice on changing prices. */
object ErrorPresenter2 {
    fun showMessage(fragmentManager: FragmentManager) = show(fragmentManager, R.string.fin_bet_message_title, R.string.fin_bet_message)

    fun showNotice(fragmentManager: FragmentManager) = show(fragmentManager, R.string.fin_bet_notice_title, R.string.fin_bet_notice)

    /**
     * Only resource ids go into the arguments bundle. The tag carries the message id, so each of
     * the two dialogs has its own tag.
     */
    private fun show(fragmentManager: FragmentManager, title: Int, message: Int) =
        InfoDialog().apply { arguments = bundleOf("title" to title, "message" to message) }.showSafely(fragmentManager, "FinBetInfoDialog$message")

    /**
     * Reads its title and message from its arguments each time the dialog is built, because a
     * recreated fragment comes back through its no-argument constructor with its saved arguments.
     * The OK button has no listener, so it only dismisses the dialog.
     */
    class InfoDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getInt("title"))
            .setMessage(requireArguments().getInt("message"))
            .setPositiveButton(R.string.ok, null)
            .create()
    }
}
