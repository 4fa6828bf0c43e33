package org.xplatform.authenticator.impl.navigation

import androidx.fragment.app.FragmentFactory
import app.ui.AuthenticatorFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The authenticator screen that the authenticator screen factory hands out: the authenticator fragment, told whether a phone is bound. */
class AuthenticatorScreen(@JvmField val phoneBound: Boolean) : FragmentScreen {
    override val screenKey: String get() = "Authenticator"
    override fun createFragment(factory: FragmentFactory) = AuthenticatorFragment.newInstance(phoneBound)
}
