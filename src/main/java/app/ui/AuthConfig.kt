package app.ui

/** The sign-in settings of the app: whether the "can't get the code" help is offered. */
data class AuthConfig(@JvmField val infoEnabled: Boolean)
