/*
 * Runs the activation step that takes a confirmation code. The fragment gets its view model
 * through a factory that wraps the application's router. When the view is created, it starts two
 * collectors on the view's lifecycle scope: one renders each non-null state, and the other takes
 * each queued event. Each value is wrapped in a ScreenEventHandler with the fragment, using kind 1
 * for states and 0 for events, and then run.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.uikit.components.bottom_bar.DsBottomBar
import org.xplatform.uikit.components.text_field.DsTextField
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic

/**
 * The activation step that takes a confirmation code: [ScreenEventHandler] renders each view state and one-off event
 * that its view model hands on. The second and third buttons report to [onSecondButton] and [onThirdButton].
 */
class ActivationScreen : Fragment(R.layout.fragment_activation_screen) {
    val snackbarManager = SnackBarManager()
    val logoutDialogFactory = LogoutDialogFactory()
    val captchaDialogDelegate = CaptchaDialogDelegate()
    private val dialogManager = DialogManager()
    /**
     * These two callbacks do nothing until a caller assigns them, so until then the second and
     * third button clicks are dropped.
     */
    var onSecondButton: (Visible) -> Unit = {}
    var onThirdButton: () -> Unit = {}
    /**
     * The factory lambda runs only when no view model is stored for this fragment yet. The cast of
     * the application to ClientApplication fails if the app uses another Application class.
     */
    private val viewModel: ActivationResultsViewModel by viewModels {
        val router = AppRouter((requireActivity().application as ClientApplication).cicerone.router)
        RouterViewModelFactory(Router3()) { ActivationResultsViewModel(router, SecuritySettingsScreenFactory()) }
    }

    /**
     * Each call builds a new binding and looks up all eight views again. requireView throws when
     * no view exists, and requireViewById throws when an id is missing.
     */
    fun getViewBinding2(): ActivationScreenBinding = ActivationScreenBinding(requireView())

    fun getResultsViewModel(): ActivationResultsViewModel = viewModel

    /**
     * Exposes the private dialog manager to code outside the fragment.
     */
    fun getSelectedTabType2(): DialogManager = dialogManager

    fun onSecondButtonClicked(state: Visible) = onSecondButton(state)

    fun onThirdButtonClicked() = onThirdButton()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the view lifecycle cancels both collectors when the view is destroyed, so no
        // handler touches a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            // The inner launch is needed because collect never returns. Without it, the event
            // collection below would never start. filterNotNull skips the initial null.
            launch { viewModel.state.filterNotNull().collect { ScreenEventHandler(1, this@ActivationScreen, it).run() } }
            // receiveAsFlow delivers each event once. Events sent while no view collects wait in
            // the channel's buffer.
            viewModel.events.receiveAsFlow().collect { ScreenEventHandler(0, this@ActivationScreen, it).run() }
        }
    }
}

/** The views of fragment_activation_screen. */
class ActivationScreenBinding(root: View) {
    val navigationBar: DsNavigationBarBasic = ViewCompat.requireViewById(root, R.id.navigationBar)
    val headerView: View = ViewCompat.requireViewById(root, R.id.headerView)
    val subtitleText: TextView = ViewCompat.requireViewById(root, R.id.subtitleText)
    val descriptionText: TextView = ViewCompat.requireViewById(root, R.id.descriptionText)
    val codeField: DsTextField = ViewCompat.requireViewById(root, R.id.codeField)
    val hintView: TextView = ViewCompat.requireViewById(root, R.id.hintView)
    val progressView: ProgressBar = ViewCompat.requireViewById(root, R.id.progressView)
    val bottomBar: DsBottomBar = ViewCompat.requireViewById(root, R.id.bottomBar)
}

/** The activation step's state and one-off events, and the router that opens the security settings. */
class ActivationResultsViewModel(
    val router: AppRouter,
    val securitySettingsScreenFactory: SecuritySettingsScreenFactory,
) : ViewModel() {
    val state = MutableStateFlow<ScreenViewState?>(null)
    /**
     * Once the BUFFERED capacity is full, send suspends until the screen collects again.
     */
    val events = Channel<ScreenEvent>(Channel.BUFFERED)
}
