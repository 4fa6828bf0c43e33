package app.ui

import android.os.Bundle
import org.paripulse.client.R

class SportComposeFragment : BaseScreenFragment(R.layout.compose_fragment) {
    companion object

    lateinit var viewModelFactory: SportViewModelFactory
    private val isFullscreen = true
    /**
     * Read from the fragment arguments under "SPORT_ID" and passed to the component as the player
     * id.
     */
    private val playerId: String by BundleString("SPORT_ID", 9)
    private val binding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)
    /**
     * The view model is created through the factory assigned in resolveDependencies, so it must
     * not be accessed before that runs.
     */
    private val viewModel: SportScreenViewModel by
        lazyViewModel(this, SportScreenViewModel::class, null, { viewModelFactory }, 14)

    /**
     * The toolbar is left to the compose content, so the base toolbar setup is skipped.
     */
    override fun setupToolbar() = Unit

    override fun onInitView(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        setScreenContent(composeView, FragmentComposeOwner(this), null) {
            SportComposeFragmentScreen(viewModel)
        }
    }

    override fun resolveDependencies() {
        val application = requireActivity().application
        if (application is HasComponentDependencies) {
            // Dependencies are looked up by class in the application's map; a missing entry or
            // wrong type falls through to the exception below.
            val dependencies = application.dependencies[SportComposeDependencies::class.java]?.get()
                as? SportComposeDependencies
            if (dependencies != null) {
                val router = findRouter(this)
                val sportPlayerId = playerId
                val component = SportComposeComponent(
                    dependencies.coreApi,
                    dependencies.resourceProvider,
                    dependencies.analytics,
                    dependencies.imageLoader,
                    dependencies.errorHandler,
                    router,
                    dependencies.connectivityObserver,
                    dependencies.themeProvider,
                    sportPlayerId,
                    dependencies.settingsProvider
                )
                viewModelFactory = component.viewModelFactoryProvider.get()
                return
            }
        }
        // Reached only when the application cannot supply SportComposeDependencies, so the screen
        // never runs without its view model factory.
        throw IllegalStateException("Cannot create dependency " + SportComposeDependencies::class.java)
    }

    /**
     * Insets are left unhandled here, so the base inset setup is skipped.
     */
    override fun setupInsets() = Unit

    override fun shouldShowNavBar(): Boolean = isFullscreen
}
