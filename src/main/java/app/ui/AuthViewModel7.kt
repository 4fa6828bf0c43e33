package app.ui

/** The state of a provider picker, built from its input with the app's resources. */
class AuthViewModel7(@JvmField val holder: ProviderHolder, @JvmField val context: ResourceHelper)
