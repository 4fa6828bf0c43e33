package app.ui

import org.xplatform.security.impl.navigation.SecuritySettingsScreenFactoryImpl

/** Where the security settings are opened from. */
enum class SecurityScreenSource { PROFILE }

/** Builds the security settings screen. */
class SecuritySettingsScreenFactory {
    fun getSecuritySettingsScreen(source: SecurityScreenSource) = SecuritySettingsScreenFactoryImpl.SecuritySettingsScreen(source)
}
