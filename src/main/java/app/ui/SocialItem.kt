package app.ui

/** A social network icon of the registration form. */
data class SocialItem(val id: Int, val iconRes: Int, val state: SocialState, val contentDescription: String)
