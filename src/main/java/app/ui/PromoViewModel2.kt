package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * A promo screen's model: [loads] counts the loads that ran, each in [loadJob]; its [state] and the
 * dialogs and errors it sends its screen on [eventChannel] ([ErrorHandler7]).
 */
class PromoViewModel2 : ViewModel() {
    @JvmField
    var loadJob: Job? = null

    @JvmField
    val loads = MutableStateFlow(0)

    @JvmField
    val eventChannel = EventChannel()

    @JvmField
    val state = StateStore()

    @JvmField
    val errorMessageFactory = ErrorMessageFactory()

    lateinit var resourceHelper: ResourceHelper

    lateinit var errorReporter: ConnectivityChecker

    /** Loads the promo again; [force] says it is asked by the user. */
    fun reload(force: Boolean) {
        loadJob = viewModelScope.launch { loads.update { it + 1 } }
    }

    /** The placeholder of a failed load: the data could not be got. */
    fun errorMessage(): ErrorMessage2 = ErrorMessageFactory.create(errorMessageFactory, ErrorType3.ERROR, R.string.data_retrieval_error)
}
