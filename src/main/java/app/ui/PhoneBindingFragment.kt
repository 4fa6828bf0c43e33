package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** The phone binding screen: [PhoneBindingCollector] renders its state and handles its events. */
class PhoneBindingFragment : Fragment(R.layout.fragment_phone_binding) {
    val binding: PhoneBindingBinding get() = PhoneBindingBinding.bind(requireView())
    val pickerComponent: Lazy<PickerComponent> = lazy { PickerComponent(PickerLauncher()) }
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val snackbarManager = SnackBarManager()
    val actionDialogManager = DialogManager()
    val logoutDialogFactory = LogoutDialogFactory()

    /** What the screen shows, at first an empty number to type; each new value is rendered by [PhoneBindingCollector]. */
    val state by lazy {
        val title = getString(R.string.binding_phone)
        MutableStateFlow(PhoneBindingState(true, title, title, "", PhoneInputState("", PhoneFormat(""), false, ""), false, false, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val collector = PhoneBindingCollector(this)
        viewLifecycleOwner.lifecycleScope.launch { state.collect { collector.handleState(it) } }
    }
}
