package app.ui

/** The PIN code screen's body: its message and colour, the pad's keys and the code shown masked. */
data class PinCodeContent(
    @JvmField val message: String,
    @JvmField val messageColor: Long,
    @JvmField val isInputEnabled: Boolean,
    @JvmField val keys: List<Any?>,
    @JvmField val code: String,
    @JvmField val maskedCode: String,
)
