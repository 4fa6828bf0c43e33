package app.ui

/** The providers screen: its header and body. */
data class ProvidersScreenModel(@JvmField val header: RegistrationHeaderState, @JvmField val content: StateContent)
