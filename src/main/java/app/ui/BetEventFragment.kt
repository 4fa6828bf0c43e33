package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import org.paripulse.client.R

/** The dialog of the bet slip's event, opened from its settings button when the event has its own dialog. */
class BetEventFragment : AppCompatDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.bet_event)
        .setPositiveButton(R.string.ok_new, null)
        .create()
}
