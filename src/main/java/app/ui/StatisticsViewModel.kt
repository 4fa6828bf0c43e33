package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The statistics screen's model: its state shown (an [ErrorState3] once a load failed), its error logging and placeholders. */
class StatisticsViewModel(@JvmField val errorProcessor: ConnectivityChecker, @JvmField val resourceProvider: ErrorMessageFactory) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    @JvmField
    val dispatchers = DispatcherProvider(kotlinx.coroutines.Dispatchers)

    /** Starts the statistics over: the failed state is cleared while they load again. */
    fun reload() {
        uiState.value = null
    }
}
