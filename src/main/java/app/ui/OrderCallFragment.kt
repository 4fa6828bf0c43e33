/*
 * Form screen for ordering a callback, with a phone field that has a country code, a message
 * field, a language field and a bottom-bar button, all wired to OrderCallViewModel. onInit injects
 * dependencies from a component supplied by the application. onPostCreate registers result
 * listeners and input callbacks, and onReady starts collecting the view model's state and events.
 * State only toggles whether the button is enabled, and only ShowMessage events have an effect, as
 * an error snackbar. Window insets lift the bottom bar above the keyboard, both when insets are
 * dispatched and on every start.
 */
package app.ui

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import org.paripulse.client.R

// Screen for ordering a callback.
class OrderCallFragment : BaseScreenFragment(R.layout.fragment_order_call) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var captchaDialogDelegate: CaptchaDialogDelegate

    @Inject
    lateinit var dependencyCreator: ComponentHolder

    @Inject
    lateinit var snackBarManager: SnackBarManager

    /**
     * Created lazily by viewModels, so viewModelFactory must already be injected when viewModel is
     * first accessed.
     */
    private val viewModel: OrderCallViewModel by viewModels { viewModelFactory }
    private val binding: OrderCallBinding by viewBinding(OrderCallBinding::bind)
    private val requestKey by argument<String>(BUNDLE_REQUEST_KEY)
    private val showNavBarArg: Boolean by argument(SHOW_NAV_BAR, false)

    /**
     * Nav bar visibility comes from the SHOW_NAV_BAR argument, which defaults to false.
     */
    override fun shouldShowNavBar() = showNavBarArg

    override fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->
            applyWindowInsetsTo(insets)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Cancel and confirm from the captcha dialog registered under
        // REQUEST_CAPTCHA_CODE_DIALOG_KEY go straight to the view model.
        captchaDialogDelegate.setListener(
            this,
            REQUEST_CAPTCHA_CODE_DIALOG_KEY,
            viewModel::onCaptchaCancel,
            viewModel::onConfirmCaptcha
        )
        // Each result listener forwards whatever arrives under its key to the matching view-model
        // handler.
        setResultListener(REQUEST_SELECT_THEME_DIALOG_KEY) { viewModel.onThemeSelected(it) }
        setResultListener(KEY_PICKER_MODEL_REQUEST) { viewModel.onPickerModelSelected(it) }
        setResultListener(KEY_PICKER_COUNTRY_ID_REQUEST) { viewModel.onCountrySelected(it) }
        setResultListener(PICKER_DISMISS_KEY) { viewModel.onPickerDismissed() }
        // The field is unmasked and cleared before the formatting callback is attached, so the
        // clearing cannot reach onPhoneChanged through that callback.
        binding.phone.unmask()
        binding.phone.clear()
        binding.phone.setAfterTextFormattingCallback(viewModel::onPhoneChanged)
        binding.field.addTextWatcher(AfterTextChangedWatcher { viewModel.onFieldChanged(it) })
        binding.phone.setCodeClickListener { viewModel.onCodeClick() }
        // The code icon is tinted with the theme's uikitSecondary60 color, resolved from the
        // current context.
        val color = ThemeColors3.getThemeColor(requireContext(), R.attr.uikitSecondary60)
        binding.phone.showCodeStartIcon()
        binding.phone.setCodeStartIconTint(color)
        binding.bottomBar.setFirstButtonText(getString(R.string.order_call_button))
        binding.phone.setPhonePlaceholder(getString(R.string.phone))
        binding.field.setLabelText(getString(R.string.order_call_message_hint))
        binding.tfLanguage.setLabelText(getString(R.string.order_call_language_hint))
        binding.bottomBar.setFirstButtonClickListener { viewModel.onBottomBarClick() }
        binding.swipe.observeRefresh { viewModel.onRefresh() }
    }

    override fun onInit() {
        // Safe casts along the whole chain mean a missing provider, entry or wrong type all end as
        // null.
        val component = (requireActivity().application as? ComponentProvider)
                ?.components()
                ?.get(OrderCallComponent::class.java)
                ?.get() as? OrderCallComponent
        if (component != null) {
            DaggerOrderCallFragmentComponent.factory().create(component).inject(this)
            return
        }
        // The failure is only logged, and the @Inject fields then stay unassigned.
        ErrorLogger.log("Cannot create dependency ${OrderCallComponent::class.java.name}")
    }

    override fun onReady() {
        // State and events are collected through launchWhenStarted, tied to this fragment.
        viewModel.state.launchWhenStarted(this, ::handleUiState)
        viewModel.events.launchWhenStarted(this, ::handleEvent)
    }

    private fun handleUiState(state: OrderCallUiState) {
        binding.bottomBar.setFirstButtonEnabled(state.buttonEnabled)
    }

    private fun handleEvent(event: OrderCallEvent) {
        // Event types other than ShowMessage are ignored.
        if (event is OrderCallEvent.ShowMessage) {
            snackBarManager.show(SnackBarMessage(SnackBarType.ERROR, event.message), this)
        }
    }

    override fun onResume() {
        dispatchDialogShow()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // getRootWindowInsets returns null while the view is not attached, and then nothing is
        // applied.
        ViewCompat.getRootWindowInsets(requireView())?.let { insets -> applyWindowInsetsTo(insets) }
    }

    private fun applyWindowInsetsTo(insets: WindowInsetsCompat) {
        val bottomBarHeight: Int = resources.getDimensionPixelSize(R.dimen.bottom_navigation_view_height)
        val defaultMargin: Int = resources.getDimensionPixelSize(R.dimen.space_12)
        // With the nav bar shown, an IME inset of 900, a nav bar of 48, a bar height of 168 and a
        // margin of 36 give 900 - 48 - 168 - 36 = 648 px of padding. With the keyboard closed, the
        // IME inset is 0, the result is negative, and it is coerced to 0.
        binding.bottomBar.padding(
            bottom = (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.let {
                if (shouldShowNavBar()) it - insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars()
                ).bottom
                else it
            } - bottomBarHeight - defaultMargin).coerceAtLeast(0)
        )
    }

    /**
     * These string keys match arguments and dialog or picker results to their listeners.
     */
    companion object {
        private const val BUNDLE_REQUEST_KEY = "BUNDLE_REQUEST_KEY"
        private const val SHOW_NAV_BAR = "SHOW_NAV_BAR"
        private const val REQUEST_CAPTCHA_CODE_DIALOG_KEY = "REQUEST_CAPTCHA_CODE_DIALOG_KEY"
        private const val REQUEST_SELECT_THEME_DIALOG_KEY = "REQUEST_SELECT_THEME_DIALOG_KEY"
        private const val KEY_PICKER_MODEL_REQUEST = "KEY_PICKER_MODEL_REQUEST"
        private const val KEY_PICKER_COUNTRY_ID_REQUEST = "KEY_PICKER_COUNTRY_ID_REQUEST"
        private const val PICKER_DISMISS_KEY = "PICKER_DISMISS_KEY"
    }
}
