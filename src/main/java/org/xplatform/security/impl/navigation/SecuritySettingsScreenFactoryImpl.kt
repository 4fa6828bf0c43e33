package org.xplatform.security.impl.navigation

import androidx.fragment.app.FragmentFactory
import app.ui.SecurityScreenSource
import app.ui.SecuritySettingsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The security screens that the app's router opens. */
object SecuritySettingsScreenFactoryImpl {
    /** The security settings, opened from [source]. */
    class SecuritySettingsScreen(val source: SecurityScreenSource) : FragmentScreen {
        override val screenKey: String get() = "SecuritySettings:$source"
        override fun createFragment(factory: FragmentFactory) = SecuritySettingsFragment()
    }
}
