package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the bottom navigation bar is shown; screens set it and the screen with the bar follows it. */
class NavBarHolder : ViewModel() {
    private val state = MutableStateFlow(true)

    val visible: StateFlow<Boolean> get() = state

    fun setVisible(visible: Boolean) {
        state.value = visible
    }
}
