/*
 * Builds an AlertDialog from the titles of the shared view model's entries. A tap looks up the
 * entry at the tapped position and passes it as an OptionSelected to onOptionSelected through a
 * function reference.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

/** Lists the balances of the activity's [PickerViewModel]; the one tapped is picked and loaded. */
class OptionPickerDialog : DialogFragment() {
    /**
     * activityViewModels shares the view model with the activity, so the list shown is the one the
     * activity holds.
     */
    val viewModelLazy: Lazy<PickerViewModel> = activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = viewModelLazy.value.entries
        val onSelected = EventDispatcher2(1, this, OptionPickerDialog::class.java, "onOptionSelected", "onOptionSelected(Lapp/ui/OptionSelected;)V", 0, 16)
        return AlertDialog.Builder(requireContext())
            .setItems(options.map { it.title }.toTypedArray()) { _, which -> onSelected.invoke(OptionSelected(options[which])) }
            .create()
    }
}
