package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a screen's one-shot effect until the screen answers that it has run it. */
class ScreenEffectViewModel<E : Any> : ViewModel() {
    val effect = MutableStateFlow<E?>(null)

    fun post(value: E) {
        effect.value = value
    }

    /** The screen ran the effect: it is cleared, so it does not run again when the screen comes back. */
    fun send(action: Any) {
        effect.value = null
    }

    fun dispatch(action: Any) = send(action)
}
