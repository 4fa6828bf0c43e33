package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.xplatform.picker.api.presentation.PickerParams

/** What the picker feature hands to the screens that open it. */
class PickerComponent(val pickerLauncher: PickerLauncher)

/** Opens the picker dialog over a screen. */
class PickerLauncher {
    fun launch(fragmentManager: FragmentManager, params: PickerParams) {
        PickerDialog().apply { arguments = bundleOf("PARAMS_KEY" to params) }.show(fragmentManager, params.javaClass.name)
    }

    /** The picker dialog, built from its own layout through its binding. */
    class PickerDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AppCompatDialog(requireContext()).apply {
            setContentView((PickerBindingInflater.INSTANCE.invoke(layoutInflater) as DialogPickerBinding).root)
        }
    }
}
