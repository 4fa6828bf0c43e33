package app.ui

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** Where the security settings are opened from. */
enum class SecurityScreenSource { PROFILE }

/** Builds the security settings screen. */
class SecuritySettingsScreenFactory {
    fun getSecuritySettingsScreen(source: SecurityScreenSource): Screen = FragmentScreen("SecuritySettings:$source") { SecuritySettingsFragment() }
}
