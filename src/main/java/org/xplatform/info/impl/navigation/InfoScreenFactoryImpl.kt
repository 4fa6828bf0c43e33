package org.xplatform.info.impl.navigation

import androidx.fragment.app.FragmentFactory
import app.ui.InfoFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The info section's screens that the app's router opens. */
object InfoScreenFactoryImpl {
    /** The info screen. */
    class InfoScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) = InfoFragment()
    }
}
