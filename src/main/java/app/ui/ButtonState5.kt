package app.ui

/** A design-system button: its style, size, text and flags. */
data class ButtonState5(
    @JvmField val style: Any,
    @JvmField val size: ButtonSize,
    @JvmField val text: ButtonText,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val fillWidth: Boolean,
)
