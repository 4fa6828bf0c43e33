package app.ui

/** A settings alert: its title and subtitle. */
data class SettingsAlertItem(@JvmField val title: String, @JvmField val subtitle: String)
