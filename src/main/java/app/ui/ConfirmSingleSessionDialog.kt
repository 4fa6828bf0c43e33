package app.ui

/** Asks to confirm closing one session, shown as its row. */
data class ConfirmSingleSessionDialog(
    @JvmField val row: SessionRow,
    @JvmField val title: String,
    @JvmField val cancelText: String,
    @JvmField val confirmText: String,
) : DialogContent
