package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The model of a screen that tries its work again: [retries] counts the tries. */
class RetryHostViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val errorHandler = ConnectivityChecker(application)

    @JvmField
    val dispatchers = DispatcherProvider(kotlinx.coroutines.Dispatchers)

    @JvmField
    val retries = MutableStateFlow(0)

    fun retry() {
        retries.update { it + 1 }
    }
}
