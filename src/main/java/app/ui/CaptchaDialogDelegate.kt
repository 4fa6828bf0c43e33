package app.ui

import androidx.fragment.app.Fragment
import org.xplatform.uikit.components.dialog.DialogFields

/** Asks the user to pass a captcha; the answer comes back to [fragment] under [key]. */
class CaptchaDialogDelegate {
    fun showCaptchaDialog(fragment: Fragment, key: String, captchaId: String, captchaType: String) {
        DialogManager().show(
            DialogFields(captchaType, captchaId, fragment.getString(android.R.string.ok), key = key),
            fragment.childFragmentManager,
        )
    }

    /** The captcha answer that comes back to [fragment] under [key]: [onConfirm] when passed, [onCancel] when closed. */
    fun setListener(fragment: Fragment, key: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
        fragment.childFragmentManager.setFragmentResultListener(key, fragment) { _, result ->
            if (result.getBoolean(DialogManager.RESULT_POSITIVE)) onConfirm() else onCancel()
        }
    }
}
