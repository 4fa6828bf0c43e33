package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** The security settings screen: its list of settings and the dialogs that opening one of them needs. */
class SecuritySettingsFragment : Fragment(R.layout.fragment_security_settings) {
    val settingsViewModel: SecuritySettingsViewModel by viewModels {
        viewModelFactory {
            initializer { (SecurityScreenAction(this@SecuritySettingsFragment, 9).invoke() as SecurityComponent).viewModel() }
        }
    }
    val dialogDelegate = SecurityDialogDelegate(SecurityDependencies(SnackBarManager()))
    /** A tap on a row asks the model what its setting needs: the phone its binding or activation, the authenticator its new key. */
    val adapter = SecuritySettingsAdapter { type ->
        when (type) {
            SettingsType.PHONE -> if (!settingsViewModel.configInteractor.configRepository.getSettingsConfig().phoneBindingDisabled) {
                settingsViewModel.onPhoneRequested((settingsViewModel.state.value as? LoadedState)?.phoneFlag == true)
            }
            SettingsType.AUTHENTICATOR -> settingsViewModel.onAuthenticatorOpened()
            SettingsType.NAV_SECURITY_QUESTION -> Unit
        }
    }
    val binding: SecuritySettingsBinding get() = SecuritySettingsBinding.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content.layoutManager = LinearLayoutManager(view.context)
        binding.content.adapter = adapter
        val collector = OrderCallEventCollector(this)
        viewLifecycleOwner.lifecycleScope.launch { settingsViewModel.state.collect { collector.handleUiState(it) } }
        viewLifecycleOwner.lifecycleScope.launch { settingsViewModel.events.collect { collector.handleEvent(it) } }
        // The dialogs' answers and a pull to refresh run the screen's actions.
        answer("REQUEST_ACTIVATION_EMAIL_DIALOG_KEY", 0, null)
        answer("REQUEST_BIND_PHONE_DIALOG_KEY", 6, null)
        answer("REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY", 8, 7)
        binding.swipe.observeRefresh { SecurityScreenAction(this, 3).invoke() }
    }

    fun viewModel() = settingsViewModel

    private fun answer(key: String, positive: Int, negative: Int?) =
        childFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { _, result ->
            (if (result.getBoolean(DialogManager.RESULT_POSITIVE)) positive else negative)?.let { SecurityScreenAction(this, it).invoke() }
        }
}
