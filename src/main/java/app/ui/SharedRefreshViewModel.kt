package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The activity's model that the screens share to ask each other to refresh. */
class SharedRefreshViewModel : ViewModel() {
    @JvmField
    val refreshes = MutableSharedFlow<Unit>(replay = 1)

    fun refresh() {
        refreshes.tryEmit(Unit)
    }
}
