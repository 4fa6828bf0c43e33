package app.ui

/** The secret question prompt: its title and the questions to choose from. */
data class SecretQuestion(@JvmField val title: String, @JvmField val questions: NoItems)
