package app.ui

/** The user's identity document as a profile screen shows it: its number, and its action and button. */
data class DocumentState(
    @JvmField val documentNumberLabel: String,
    @JvmField val documentNumberValue: String,
    @JvmField val actionVisibility: Int,
    @JvmField val actionText: String,
    @JvmField val buttonVisibility: Int,
    @JvmField val buttonText: String,
    @JvmField val actionButtonEnabled: Boolean
)
