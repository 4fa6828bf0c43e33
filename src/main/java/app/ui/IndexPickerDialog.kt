/*
 * Lists the titles of the picker model's entries in a dialog; tapping row n passes n on, so the
 * index is the entry's place in the list.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

/** Lists the balances of the activity's [PickerViewModel] by position; the position tapped is picked. */
class IndexPickerDialog : DialogFragment() {
    /**
     * Scoped to the activity, so the dialog reads the same model instance as the screen that
     * opened it.
     */
    val viewModelLazy: Lazy<PickerViewModel> = activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val onSelected = EventDispatcher2(1, this, IndexPickerDialog::class.java, "onIndexSelected", "onIndexSelected(I)V", 0, 26)
        return AlertDialog.Builder(requireContext())
            .setItems(viewModelLazy.value.entries.map { it.title }.toTypedArray()) { _, which -> onSelected.invoke(which) }
            .create()
    }
}
