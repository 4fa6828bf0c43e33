package org.xplatform.security.impl.navigation

import androidx.fragment.app.FragmentFactory
import app.ui.BindPhoneNumberParams
import app.ui.PhoneBindingFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The security feature's screen that binds a phone number to the account: the phone binding screen. */
class BindPhoneNumberScreen(@JvmField val params: BindPhoneNumberParams) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = PhoneBindingFragment()
}
