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
