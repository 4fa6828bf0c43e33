package app.ui

/** What the authenticator activation screen shows: its header, title and which of its parts are visible. */
data class AuthenticatorViewState(
    val header: String,
    val titleResId: Int,
    val jVisible: Boolean,
    val hVisible: Boolean,
    val fVisible: Boolean,
    val eVisible: Boolean,
    val cVisible: Boolean,
    val bVisible: Boolean,
)
