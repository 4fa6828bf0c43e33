package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's state as the one flow its view model updates. */
class ScreenStateHolder(initial: Any) {
    @JvmField
    val flow = MutableStateFlow(initial)
}
