/*
 * Hosts a Compose screen for the sport view model inside a ComposeView, and disposes the
 * composition when the view lifecycle is destroyed. resolveDependencies takes a dependencies
 * object from the application and builds the component from it, together with the router and the
 * SPORT_ID argument. It then sets viewModelFactory, which the viewModels delegate reads on first
 * access. The fragment opts out of status bar and window inset handling by overriding both methods
 * with Unit.
 */
package app.ui

import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import org.paripulse.client.R
import org.xplatform.uikit.databinding.ComposeFragmentBinding

class SportComposeFragment : BaseScreenFragment(R.layout.compose_fragment) {
    companion object {}

    lateinit var viewModelFactory: ViewModelFactory
    private val isFullscreen = true
    /**
     * Read from the arguments under SPORT_ID and handed to the component alongside the other
     * dependencies.
     */
    private val playerId: String by StringArgument("SPORT_ID")
    private val binding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)
    val viewModel: SportScreenViewModel by viewModels { viewModelFactory }

    override fun applyStatusBar() = Unit

    override fun onInitView(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        composeView.setScreenContent(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
            SportComposeFragmentScreen(viewModel)
        }
    }

    override fun resolveDependencies() {
        val application = requireActivity().application
        if (application is ComponentProvider) {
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
        // Reached when the application is not a ComponentProvider, or when it has no
        // SportComposeDependencies entry of the right type.
        throw IllegalStateException("Cannot create dependency " + SportComposeDependencies::class.java)
    }

    override fun applyWindowInsets() = Unit

    /**
     * Always true, because isFullscreen never changes.
     */
    override fun shouldShowNavBar(): Boolean = isFullscreen
}
