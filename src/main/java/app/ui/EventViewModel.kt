package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's model that takes the events of its screen; the last one is its [lastEvent]. */
open class EventViewModel(application: Application) : AndroidViewModel(application), EventBus2 {
    @JvmField
    val lastEvent = MutableStateFlow<Any?>(null)

    open fun onEvent(event: Any) {
        lastEvent.value = event
    }

    override fun dispatch(action: Any) = onEvent(action)
}
