package app.ui

/** The settings list's top header. */
data class SettingHeaderTop(@JvmField val title: String)
