package app.ui

import androidx.fragment.app.DialogFragment
import org.xplatform.uikit.components.dialog.DialogFields

/** Builds the dialog that asks whether to stop and log out; its answer comes back under the fields' key. */
class LogoutDialogFactory {
    fun create(fields: DialogFields): DialogFragment = DialogManager.dialogOf(fields)

    fun create(title: String, message: String, positiveButtonText: String, negativeButtonText: String, typeWindow: DialogType): DialogFragment =
        create(DialogFields(title, message, positiveButtonText, negativeButtonText, dialogType = typeWindow))
}
