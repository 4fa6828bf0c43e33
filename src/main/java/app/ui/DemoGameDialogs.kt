package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import org.xplatform.uikit.components.dialog.DialogFields

/** A demo game dialog that posts its answer to its host under [type], its request key (kept in its arguments). */
abstract class DemoKeyDialog : DialogFragment() {
    var type: String
        get() = arguments?.getString("TYPE").orEmpty()
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putString("TYPE", value) }
        }

    protected fun answer(result: Bundle) {
        parentFragmentManager.setFragmentResult(type, result)
        dismiss()
    }

    protected fun dialogOf(binding: androidx.viewbinding.ViewBinding): Dialog =
        AlertDialog.Builder(requireContext()).setView(binding.root).create()
}

/**
 * Asks whether to leave the demo mode, showing the demo balance and the total win; leaving posts the request
 * and waits, with its buttons off, for the model's [setResult]: done closes it, a failure lets the user retry.
 */
class DemoDisableDialog : DemoKeyDialog() {
    private var binding: DialogXgamesDemoDisableBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val view = DemoDisableBindingFactory.INSTANCE.invoke(layoutInflater) as DialogXgamesDemoDisableBinding
        binding = view
        view.tvBalanceValue.text = args.getString("BALANCE")
        view.tvTotalWinValue.text = args.getString("TOTAL_WIN")
        view.btnCancel.setOnClickListener { dismiss() }
        view.btnExitDemo.setOnClickListener {
            view.btnExitDemo.isEnabled = false
            view.btnCancel.isEnabled = false
            parentFragmentManager.setFragmentResult(type, bundleOf("CHECKED" to args.getBoolean("CHECKED")))
        }
        return dialogOf(view)
    }

    fun setResult(done: Boolean) {
        if (done) {
            dismiss()
        } else {
            binding?.btnExitDemo?.isEnabled = true
            binding?.btnCancel?.isEnabled = true
        }
    }

    companion object {
        fun newInstance(balance: String, totalWin: String, requestKey: String, checked: Boolean) = DemoDisableDialog().apply {
            arguments = bundleOf("BALANCE" to balance, "TOTAL_WIN" to totalWin, "CHECKED" to checked)
            type = requestKey
        }
    }
}

/** Tells a guest that the real game needs an account: sign in or register (the answer's ACTION), or cancel. */
class DemoUnauthorizedDialog : DemoKeyDialog() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = UnauthorizedDialogBinder.INSTANCE.invoke(layoutInflater) as DialogXgamesDemoUnauthorizedBinding
        view.btnLogin.setOnClickListener { answer(bundleOf("ACTION" to "LOGIN")) }
        view.btnRegister.setOnClickListener { answer(bundleOf("ACTION" to "REGISTER")) }
        view.btnCancel.setOnClickListener { dismiss() }
        return dialogOf(view)
    }
}

/** Offers to top the demo balance up again: continue posts the answer, cancel closes. */
class DemoReplenishDialog : DemoKeyDialog() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = ReplenishDialogInflater.BINDER.invoke(layoutInflater) as DialogXgamesDemoReplenishBinding
        view.btnContinue.setOnClickListener { answer(bundleOf(DialogManager.RESULT_POSITIVE to true)) }
        view.btnCancel.setOnClickListener { dismiss() }
        return dialogOf(view)
    }
}

/** Tells why the demo mode is not available ([unavailable]); OK posts the answer. */
class DemoUnavailableDialog : DemoKeyDialog() {
    var unavailable: String
        get() = arguments?.getString("UNAVAILABLE").orEmpty()
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putString("UNAVAILABLE", value) }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setMessage(unavailable)
        .setPositiveButton(android.R.string.ok) { _, _ -> answer(bundleOf(DialogManager.RESULT_POSITIVE to true)) }
        .create()
}

/** The unfinished game's question: continue or leave, with its "do not show again" text. */
class MpGameIsNotFinishedDialog : DialogManager.ActionDialog() {
    var dialogFields: DialogFields? = null
        set(value) {
            field = value
            arguments = value?.let { DialogManager.dialogOf(it).arguments }
        }
}
