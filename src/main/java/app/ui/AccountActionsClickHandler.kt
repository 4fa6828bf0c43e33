package app.ui

import android.os.Bundle
import android.view.View

/**
 * A click on a row of [AccountActionsDialog]: kind 0 makes the account the active one, kind 1 deletes it. The
 * choice goes back under the dialog's request key, with the balance id, and the dialog closes.
 */
class AccountActionsClickHandler(private val dialog: AccountActionsDialog, private val kind: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val properties = AccountActionsDialog.delegatedProperties
        val result = Bundle()
        result.putLong(BALANCE_ID_KEY, dialog.balanceIdArg.getValue(dialog, properties[0]))
        result.putString(ACTION_KEY, if (kind == 0) ACTION_MAKE_ACTIVE else ACTION_DELETE)
        dialog.parentFragmentManager.setFragmentResult(dialog.requestKeyArg.getValue(dialog, properties[6]), result)
        dialog.dismiss()
    }

    companion object {
        const val BALANCE_ID_KEY = "EXTRA_BALANCE_ID_KEY"
        const val ACTION_KEY = "RESULT_ACCOUNT_ACTION"
        const val ACTION_MAKE_ACTIVE = "MAKE_ACTIVE"
        const val ACTION_DELETE = "DELETE"
    }
}
