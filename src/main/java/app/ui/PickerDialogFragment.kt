/*
 * A dialog fragment whose params property reads and writes its arguments under PARAMS_KEY through
 * a serializable argument delegate.
 */
package app.ui

import androidx.fragment.app.DialogFragment
import kotlin.reflect.KProperty
import org.xplatform.picker.api.presentation.PickerDialogParams

/** The picker dialog, opened with its [PickerDialogParams] kept in its arguments. */
class PickerDialogFragment : DialogFragment() {
    /**
     * Uses the same key that the picker launcher uses for its own dialog's bundle.
     */
    @JvmField
    val paramsDelegate = SerializableArgument<PickerDialogParams>("PARAMS_KEY")

    var params: PickerDialogParams by paramsDelegate

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PickerDialogFragment::paramsDelegate, PickerDialogFragment::params)
    }
}
