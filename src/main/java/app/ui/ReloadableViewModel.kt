package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The model of a screen whose parts load on their own: [loadedParts] names each part loaded so far. */
class ReloadableViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val errorHandler = ConnectivityChecker(application)

    @JvmField
    val dispatchers = DispatcherProvider(kotlinx.coroutines.Dispatchers)

    /** Where the screen's load failures are reported. */
    @JvmField
    val tracker: EventTracker = LogEventTracker()

    @JvmField
    val loadedParts = MutableStateFlow(emptySet<Int>())

    fun load(part: Int) {
        loadedParts.update { it + part }
    }
}
