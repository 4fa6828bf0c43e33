package app.ui

/** What the user entered on the PIN code screen, and whether it is the repeat step. */
data class PinCodeState(
    @JvmField val code: String,
    @JvmField val confirmCode: String,
    @JvmField val isConfirming: Boolean,
    @JvmField val errorMessage: String,
    @JvmField val isInputEnabled: Boolean,
)
