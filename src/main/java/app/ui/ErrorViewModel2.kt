package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The casino favourites screen, its error side: failures become events and state changes (see ErrorStateHandler). */
class ErrorViewModel2(@JvmField val errorReporter: ConnectivityChecker, @JvmField val resources: ResourceHelper) : BaseViewModel() {
    @JvmField val events = EventChannel()
    @JvmField val state = MutableStateFlow(ViewState())

    fun sendEvent(event: Any?) {
        events.send(event)
    }
}
