/*
 * Shows confirmation dialogs built from DialogFields and reports the user's choice as a fragment
 * result. dialogOf packs the fields into an ActionDialog's arguments, and onCreateDialog rebuilds
 * them from there, so a dialog that the fragment manager recreates still has its text. A positive
 * or negative press posts RESULT_POSITIVE under the dialog's key and dismisses. Every show
 * overload ends in showDialog(DialogFragment, fm).
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.xplatform.uikit.components.dialog.DialogFields

/** Shows design-system dialogs; the answer is posted as a fragment result under the dialog's key. */
class DialogManager {
    fun show(fields: DialogFields, fm: FragmentManager) {
        showDialog(dialogOf(fields), fm)
    }

    fun showAlert(alertModel: DialogFields, screen: FragmentManager) {
        show(alertModel, screen)
    }

    fun showDialog(dialog: DialogFragment, fm: FragmentManager) {
        // The dialog's key doubles as its fragment tag; requireArguments throws
        // IllegalStateException for a DialogFragment created without arguments.
        dialog.show(fm, dialog.requireArguments().getString("key"))
    }

    open class ActionDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            val key = args.getString("key").orEmpty()
            fun answer(positive: Boolean) {
                // The result goes to parentFragmentManager, which is the manager the dialog was
                // shown with, so a listener must be registered on that same manager under the same
                // key.
                parentFragmentManager.setFragmentResult(key, bundleOf(RESULT_POSITIVE to positive))
                dismiss()
            }
            // The design system's dialog body shows the fields and holds the buttons.
            val body = ActionDialogView(requireContext())
            // A value absent from the arguments becomes an empty string through orEmpty, so that
            // field shows as blank text.
            body.setModel(DialogFields(
                args.getString("title").orEmpty(), args.getString("message").orEmpty(), args.getString("positive").orEmpty(),
                args.getString("negative").orEmpty(), key,
                neutralButtonText = args.getString("neutral").orEmpty(), checkerText = args.getString("checker").orEmpty(),
            ))
            body.positiveButton.setOnClickListener { answer(true) }
            body.negativeButton.setOnClickListener { answer(false) }
            // The neutral button only dismisses and posts no result, so a listener waiting on the
            // key gets no answer.
            body.neutralButton.setOnClickListener { dismiss() }
            return AlertDialog.Builder(requireContext()).setView(body).create()
        }

        companion object {
            /** The dialog of [fields]; [cancelable] tells whether a tap outside or back closes it. */
            @JvmStatic
            fun newInstance(fields: DialogFields, isVertical: Boolean, reversedButtons: Boolean, cancelable: Boolean): DialogFragment =
                dialogOf(fields).apply { isCancelable = cancelable }
        }
    }

    companion object {
        const val RESULT_POSITIVE = "RESULT_POSITIVE"

        /**
         * Stores every field, including the neutral and checker texts, as string arguments under
         * fixed names that onCreateDialog reads back.
         */
        fun dialogOf(fields: DialogFields): DialogFragment = ActionDialog().apply {
            arguments = bundleOf(
                "title" to fields.title, "message" to fields.message, "positive" to fields.positiveButtonText,
                "negative" to fields.negativeButtonText, "key" to fields.key,
                "neutral" to fields.neutralButtonText, "checker" to fields.checkerText,
            )
        }
    }

    fun showDialog(dialogFields: DialogFields, context: androidx.fragment.app.FragmentActivity) {
        show(dialogFields, context.supportFragmentManager)
    }

    fun showDialog(fields: DialogFields, fm: FragmentManager) {
        show(fields, fm)
    }

    fun showDialogFragment(dialog: DialogFragment, fm: FragmentManager) {
        showDialog(dialog, fm)
    }

    fun showFields(fields: DialogFields, fm: FragmentManager) = show(fields, fm)

    /**
     * This overload takes a DialogFragment, while show with DialogFields builds one first through
     * dialogOf; both reach the same showDialog call.
     */
    fun show(dialog: DialogFragment, fm: FragmentManager) {
        showDialog(dialog, fm)
    }

    fun showWithFields(fields: DialogFields, fm: FragmentManager) {
        show(fields, fm)
    }
}
