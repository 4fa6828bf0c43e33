package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** The security settings screen: its list of settings and the dialogs that opening one of them needs. */
class SecuritySettingsFragment : Fragment(R.layout.fragment_security_settings) {
    val settingsViewModel: SecuritySettingsViewModel by viewModels {
        viewModelFactory {
            initializer { SecuritySettingsViewModel(ConfigInteractor(SettingsConfigRepository(SettingsConfig(false))), AuthenticatorService()) }
        }
    }
    val dialogDelegate = SecurityDialogDelegate(SecurityDependencies(SnackBarManager()))
    val adapter = SecuritySettingsAdapter()
    val binding: SecuritySettingsBinding get() = SecuritySettingsBinding.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content.adapter = adapter
        val collector = OrderCallEventCollector(this)
        viewLifecycleOwner.lifecycleScope.launch { settingsViewModel.state.collect { collector.handleUiState(it) } }
        viewLifecycleOwner.lifecycleScope.launch { settingsViewModel.events.collect { collector.handleEvent(it) } }
    }
}
