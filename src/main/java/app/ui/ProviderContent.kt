package app.ui

/** The games screen's provider part: its title. */
data class ProviderContent(val title: String)
