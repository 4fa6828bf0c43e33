package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A screen whose content can be reloaded: each reload loads its items under [key] from [source] on
 * the io dispatcher and the reload ends; a failure is kept in the state and shown as the retrieval
 * error with a retry (see ReloadScreenAction).
 */
class ReloadViewModel(private val source: DataSource, private val key: String, title: String) : ViewModel() {
    @JvmField
    val errorNotifier = ErrorNotifier()

    @JvmField
    val state = MutableStateFlow(ReloadState(emptyList<Any>(), title, false, null))

    fun onReloadScreenContent() {
        state.update { ReloadState.copy(it, null, null, true, null, 3) }
        viewModelScope.launch(AuthAnalytics.ioContext) {
            try {
                val items = source.load(key)
                state.update { ReloadState.copy(it, items, null, false, null, 2) }
                ReloadScreenAction(this@ReloadViewModel, 1).invoke()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                state.update { ReloadState.copy(it, null, null, false, e, 3) }
                ReloadScreenAction(this@ReloadViewModel, 0).invoke()
            }
        }
    }
}
