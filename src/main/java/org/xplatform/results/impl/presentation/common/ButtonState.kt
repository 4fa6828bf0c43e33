package org.xplatform.results.impl.presentation.common

/** The results panel's button: whether it can be pressed and whether it shows. */
data class ButtonState(@JvmField val enabled: Boolean, @JvmField val visible: Boolean) {
    companion object {
        /** A copy with the given values; each bit of the caller's mask keeps the current value of that argument (1 enabled, 2 visible). */
        @JvmStatic
        fun copy(state: ButtonState, enabled: Boolean, visible: Boolean, defaults: Int): ButtonState =
            ButtonState(if (defaults and 1 != 0) state.enabled else enabled, if (defaults and 2 != 0) state.visible else visible)
    }
}
