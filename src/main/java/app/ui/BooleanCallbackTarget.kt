package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the answer of a yes/no question; null until it is answered. */
class BooleanCallbackTarget {
    val result = MutableStateFlow<Boolean?>(null)

    fun onResult(value: Boolean) {
        result.value = value
    }
}
