package app.ui

import androidx.fragment.app.Fragment

/** A marker of what the application hands a screen to build its component from. */
interface ComponentDependencies

/** Builds the security screen's component on the app's router; the application holds it in its dependencies. */
class SecurityComponentFactory(private val authenticatorService: AuthenticatorService, private val config: SettingsConfig) : ComponentDependencies {
    fun create(router: AppRouter) = SecurityComponent(router, authenticatorService, config)
}

/** The security screen's parts: its view model on the app's router. */
class SecurityComponent(private val router: AppRouter, private val authenticatorService: AuthenticatorService, private val config: SettingsConfig) {
    fun viewModel() = SecuritySettingsViewModel(ConfigInteractor(SettingsConfigRepository(config)), authenticatorService, router)
}

object FragmentExtensions {
    /** The app's router that [fragment]'s screen navigates on. */
    @JvmStatic
    fun hostOf(fragment: Fragment) =
        AppRouter((fragment.requireActivity().application as org.xplatform.client1.ClientApplication).cicerone.router)

    /** The app's router, as [hostOf]. */
    @JvmStatic
    fun resolve(fragment: Fragment) = hostOf(fragment)
}
