package org.xplatform.security.impl.navigation

import androidx.fragment.app.FragmentFactory
import app.ui.EmailInputFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.xplatform.security.api.presentation.models.BindEmailScreenParams

/** The security feature's screen that binds an e-mail address to the account: the e-mail input screen. */
class BindEmailScreen(@JvmField val params: BindEmailScreenParams) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = EmailInputFragment()
}
