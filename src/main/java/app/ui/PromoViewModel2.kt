package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A promo screen's model: [loads] counts the loads that ran, each in [loadJob]. */
class PromoViewModel2 : ViewModel() {
    @JvmField
    var loadJob: Job? = null

    @JvmField
    val loads = MutableStateFlow(0)

    /** Loads the promo again; [force] says it is asked by the user. */
    fun reload(force: Boolean) {
        loadJob = viewModelScope.launch { loads.update { it + 1 } }
    }
}
