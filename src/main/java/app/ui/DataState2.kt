package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** One observed piece of the registration screen's state: its current value, kept in a state flow that the screen collects. */
class DataState2<T>(initial: T) {
    @JvmField
    val flow = MutableStateFlow(initial)

    fun get(): T = flow.value

    fun getOrThrow(): T = flow.value ?: throw IllegalStateException("No value yet")

    fun set(value: T) {
        flow.value = value
    }
}
