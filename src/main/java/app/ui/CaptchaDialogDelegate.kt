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
}
