package app.ui

import kotlin.reflect.KProperty

/** Hands state changes on under their keys. */
fun interface StateEmitter {
    fun emit(key: Any, value: Any?)
}

/** The keys of colour state changes. */
object ColorTokens {
    @JvmField
    val event: Any = "color_event"
}

/** The colour state's delegated properties. */
object ColorKeys {
    @JvmField
    val properties: Array<KProperty<*>> = emptyArray()
}

/** The states an emitter starts from. */
enum class EmitterStates { INITIAL }

/** Hands a state on to an emitter under the state key. */
object StateEmitters {
    @JvmField
    val STATE: Any = "state"

    @JvmStatic
    fun apply(emitter: StateEmitter, state: EmitterStates) = emitter.emit(STATE, state)
}
