package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The authenticator activation screen: [UiEffectCollector] renders its states and effects. */
class ActivationFragment : Fragment(R.layout.fragment_activation) {
    val binding: ActivationBinding get() = ActivationBinding.bind(requireView())
    val snackbarManager = SnackBarManager()
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val dialogManager = DialogManager()
    val logoutDialogFactory = LogoutDialogFactory()
}
