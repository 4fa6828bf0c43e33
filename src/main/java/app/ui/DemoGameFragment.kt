package app.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.paripulse.client.R

/**
 * The demo mode of a web game (fragment_web_game): it shows its model's events one at a time through
 * DemoGameEventHandler (case 1) and hands the answers of its dialogs back to the model (case 0).
 */
class DemoGameFragment : Fragment(R.layout.fragment_web_game), WebViewContainer {
    val viewModel: DemoGameViewModel by viewModels()
    val snackbarManager: Provider<SnackbarManager> = Provider { SnackbarManager() }
    val dialogManager: Provider<DialogManager> = Provider { DialogManager() }
    val changeBalanceDialogProvider: Provider<ChangeBalanceDialogProvider> = Provider { ChangeBalanceDialogProvider() }
    val scope: LifecycleOwner get() = viewLifecycleOwner
    private var binding: WebGameBinding? = null

    override val webView: WebView? get() = binding?.webView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WebGameBindingFunction.INSTANCE.invoke(view) as WebGameBinding
        val onResult = DemoGameEventHandler(this, 0)
        for (key in DIALOG_KEYS) {
            childFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { _, result -> onResult(result) }
        }
        val onEvent = DemoGameEventHandler(this, 1)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.event.filterNotNull().collect { onEvent(it) } }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** The request keys that the handler's dialogs answer under. */
        val DIALOG_KEYS = listOf(
            "DEMO_BONUS_DIALOG", "DEMO_DISABLE_DIALOG", "DEMO_UNAUTHORIZED_DIALOG", "DEMO_REPLENISH_DIALOG",
            "DEMO_UNAVAILABLE_DIALOG", "CHANGE_ACCOUNT_TO_PRIMARY_DIALOG", "RESTART_PAGE_DIALOG", "UNFINISHED_GAME_DIALOG",
            "BALANCE_SELECTOR", "SECTION_BALANCE_EXPIRED_DIALOG", "BONUS_BALANCE_UNAVAILABLE_DIALOG",
            "SPORT_BONUS_BALANCE_UNAVAILABLE_DIALOG",
        )
    }
}

/**
 * The demo game's model: its events wait in order and the screen shows one at a time, each until the
 * screen reports it done ([Finish]); the screen's other actions are kept, in order, for the game.
 */
class DemoGameViewModel : ViewModel() {
    private val queue = ArrayDeque<DemoGameEvent>()
    private val current = MutableStateFlow<DemoGameEvent?>(null)
    val event: StateFlow<DemoGameEvent?> = current
    val actions = mutableListOf<DemoGameAction>()

    fun post(event: DemoGameEvent) {
        if (current.value == null && queue.isEmpty()) current.value = event else queue.addLast(event)
    }

    fun sendAction(action: DemoGameAction) {
        if (action != Finish) { actions.add(action); return }
        if (queue.firstOrNull() != current.value) { current.value = queue.removeFirstOrNull(); return }
        // The same event comes again: the screen must see the old one go before the next is shown.
        current.value = null
        viewModelScope.launch { yield(); if (current.value == null) current.value = queue.removeFirstOrNull() }
    }
}
