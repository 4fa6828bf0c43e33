package app.ui

/** Asks to confirm closing all other sessions. */
data class ConfirmAllSessionsDialog(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val cancelText: String,
    @JvmField val confirmText: String,
) : DialogContent
