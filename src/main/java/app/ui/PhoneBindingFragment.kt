package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The phone binding screen: [PhoneBindingCollector] renders its state and handles its events. */
class PhoneBindingFragment : Fragment(R.layout.fragment_phone_binding) {
    val binding: PhoneBindingBinding get() = PhoneBindingBinding.bind(requireView())
    val pickerComponent: Lazy<PickerComponent> = lazy { PickerComponent(PickerLauncher()) }
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val snackbarManager = SnackBarManager()
    val actionDialogManager = DialogManager()
    val logoutDialogFactory = LogoutDialogFactory()
}
