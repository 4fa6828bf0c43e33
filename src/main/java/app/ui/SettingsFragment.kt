package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

/** The settings screen: each event of its view model is handled by [EventDispatcher2] and then marked consumed. */
open class SettingsFragment : Fragment() {
    private val model: SettingsViewModel by viewModels()
    private val dialogs = DialogManager()
    val shortCutManager by lazy { AppShortcuts(requireContext()) }
    val logoutDialogFactory = LogoutDialogFactory()
    val chooseLangFactory = ::ChooseLanguageDialog
    val settingsNavigator = SettingsNavigator()
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val snackbarManager = SnackbarManager()
    val quickBetDialogNavigator = QuickBetDialogNavigator()
    val consentManager = ConsentManager()

    fun viewModel(): SettingsViewModel = model

    fun dialogNavigator(): DialogManager = dialogs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handler = EventDispatcher2(1, this, SettingsFragment::class.java, "handleEvent", "handleEvent(Lapp/ui/SettingsUiEvent;)Ljava/lang/Object;", 0, 5)
        viewLifecycleOwner.lifecycleScope.launch { model.events.collect { handler.invoke(it) } }
    }

    fun showErrorDialog(title: String, message: String) {
        dialogs.show(DialogFields(title, message, getString(R.string.ok_new)), childFragmentManager)
    }
}
