/*
 * Shows a bottom-sheet dialog with a nickname input and a confirm button that starts disabled.
 * setupViews wires a debounced click callback and an after-text-changed callback to them. On
 * resume the input takes focus, and a follow-up runnable is posted half a second later. On start
 * the sheet is set to skip its collapsed state. Cancelling reports back to the parent fragment
 * manager before the dialog dismisses itself.
 */
package app.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.paripulse.client.R

class CurrencyDialog() : BaseBindingDialog<DialogSlotNicknameBinding>() {

    var requestKey: String by StringArgument("SLOT_NICKNAME_DIALOG_REQUEST_KEY")

    override val binding: DialogSlotNicknameBinding by ResultUtils.dialogViewBinding(this, DialogSlotNicknameBindingInflater.INSTANCE)

    /**
     * The variant argument is ignored; requestKey gets the same string that its argument delegate
     * is keyed with.
     */
    constructor(variant: Int) : this() {
        requestKey = "SLOT_NICKNAME_DIALOG_REQUEST_KEY"
    }

    override fun getThemeAttr(): Int = R.attr.uikitBackgroundContent

    override fun setupViews() {
        FlowObserver.bindDebouncedClick(binding.confirmButton, NicknameDialogLambda(this, 0))
        binding.nicknameInput.addTextChangedListener(AfterTextChangedWatcher(NicknameDialogLambda(this, 1)))
        binding.confirmButton.isEnabled = false
    }

    override val containerId: Int
        get() = R.id.parent

    override val title: String
        get() = getString(R.string.nick_dialog_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is changed here.
        setStyle(0, R.style.WalletMoneyDialog)
    }

    override fun onResume() {
        super.onResume()
        binding.nicknameInput.requestFocus()
        val context: Context = requireContext()
        val input: AppCompatEditText = binding.nicknameInput
        // The runnable runs on the main looper 500 ms after focus was requested, so the input has
        // had time to take focus first.
        Handler(Looper.getMainLooper()).postDelayed(ContextRunnable(4, context, input), 500L)
    }

    override fun onStart() {
        super.onStart()
        val behavior: BottomSheetBehavior<*>? = bottomSheetBehavior()
        if (behavior != null) {
            // When no behavior is found the flag is simply not set, but onBottomSheetReady still
            // runs.
            behavior.skipCollapsed = true
        }
        onBottomSheetReady()
    }

    override fun onCancel(dialog: DialogInterface) {
        // An empty key sends no result, but the dialog is still dismissed. With the default key
        // the result goes out under SLOT_NICKNAME_DIALOG_REQUEST_KEYSECOND, with SECOND set to
        // true.
        if (requestKey.length > 0) {
            val key = requestKey.plus("SECOND")
            parentFragmentManager.setFragmentResult(key, bundleOf("SECOND" to true))
        }
        dismiss()
    }

    companion object {
        @JvmField
        val TAG: String = CurrencyDialog::class.java.simpleName
    }

}
