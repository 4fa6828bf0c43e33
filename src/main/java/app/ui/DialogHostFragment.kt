package app.ui

import android.widget.TextView
import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The screen that confirms an e-mail with a sent code: its hint, dialogs and snackbars (see handleDialogEffect). */
class DialogHostFragment : Fragment(R.layout.fragment_dialog_host) {
    val binding: DialogHostBinding get() = DialogHostBinding(requireView().findViewById<TextView>(R.id.hintView)!!)
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackbarManager()
}

/** The views of fragment_dialog_host. */
class DialogHostBinding(val hintView: TextView)
