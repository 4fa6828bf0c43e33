package app.ui

import androidx.fragment.app.Fragment
import org.xplatform.uikit.components.dialog.DialogFields

/** What the security screens share to talk to the user: snack bars, dialogs and the captcha prompt. */
class SecurityDialogDelegate(val dependencies: SecurityDependencies) {
    private val dialogs = DialogManager()

    fun dialogManager(): DialogManager = dialogs

    /** Asks the user to confirm the [captcha] for [content]; the answer comes back under [key]. */
    fun showCaptcha(fragment: Fragment, key: String, captcha: String, content: String) {
        dialogs.show(DialogFields(content, captcha, fragment.getString(android.R.string.ok), key = key), fragment.childFragmentManager)
    }
}

class SecurityDependencies(val snackBarManager: SnackBarManager)
