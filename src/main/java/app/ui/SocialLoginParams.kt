package app.ui

/** What a social sign-in request sends: the network's data and the app's [label] for that network. */
data class SocialLoginParams(val type: Int, val key: String, val name: String, val token: String, val label: String)
