package app.ui

/** A sign-in through a social network: the network's [type], the user's [key] and [name] there and the network's [token]. */
class SocialLoginEvent(val type: Int, val key: String, val name: String, val token: String)
