package org.xplatform.feature.office.social.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The social networks feature's screens that the settings open. */
object SocialScreenFactoryImpl {
    /** The social networks linked to the account (its screen is not in this build: the screen has only its key). */
    fun getSocialNetworksScreen(): Screen = object : Screen {
        override val screenKey: String get() = "SocialNetworks"
    }
}
