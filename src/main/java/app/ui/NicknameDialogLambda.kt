package app.ui

import androidx.core.os.bundleOf

/**
 * The nickname dialog's actions: [kind] 0 confirms (hands the nickname on under the dialog's request key and closes it),
 * 1 follows the typed text (the confirm button is on only for a nickname that the hints allow).
 */
class NicknameDialogLambda(private val dialog: CurrencyDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val nickname = dialog.binding.nicknameInput.text?.toString().orEmpty()
        if (kind == 0) {
            if (dialog.requestKey.isNotEmpty()) {
                dialog.parentFragmentManager.setFragmentResult(dialog.requestKey, bundleOf(NICKNAME to nickname))
            }
            dialog.dismiss()
        } else {
            dialog.binding.confirmButton.isEnabled = VALID.matches(value?.toString().orEmpty())
        }
    }

    companion object {
        const val NICKNAME = "NICKNAME"

        /** Letters, digits and underscores, from 3 to 20 of them (the dialog's two hints). */
        private val VALID = Regex("[A-Za-z0-9_]{3,20}")
    }
}
