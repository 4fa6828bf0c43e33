/*
 * Hosts a Compose-rendered game screen whose view model is built from dependencies held by the
 * application. onInit finds GameComposeDependencies in the application's dependency map and
 * combines them with the game and sport arguments and the router into a GameComposeComponent. Its
 * view model provider is wrapped in a ViewModelFactory. The viewModel delegate asks for that
 * factory only on first access, so onInit must have run before viewModel is read. onViewCreated
 * then sets Compose content that renders from the view model.
 */
package app.ui

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import java.util.Collections
import org.paripulse.client.R
import org.xplatform.uikit.databinding.ComposeFragmentBinding

class GameComposeFragment : BaseScreenFragment(R.layout.compose_fragment) {

    /**
     * Assigned only in onInit; reading it before that, directly or through viewModel, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewBinding by viewBinding(this, ComposeFragmentBinding::bind)
    val viewModel: GameComposeViewModel by viewModels { viewModelFactory }

    private val gameId: String by StringArgument("GAME_ID")
    private val sportId: Long by LongArgument("SPORT_ID")

    override fun shouldShowNavBar(): Boolean = true

    override fun onInit() {
        val application: Application = requireActivity().application
        // If the application is not a ComponentProvider, control falls through to the
        // IllegalStateException at the end.
        val holder = application as? ComponentProvider
        if (holder != null) {
            // A missing map entry, a null provider result or a value of another type also ends in
            // that IllegalStateException.
            val provider = holder.dependencies[GameComposeDependencies::class.java]
            val dependencies = provider?.get()
            val gameDependencies = dependencies as? GameComposeDependencies
            if (gameDependencies != null) {
                val gameId = gameId
                val router = findRouter(this)
                val sportId = sportId
                val appSettings = gameDependencies.appSettings
                val errorHandler = gameDependencies.errorHandler
                val userManager = gameDependencies.userManager
                val dispatchers = gameDependencies.dispatchers
                val imageLoader = gameDependencies.imageLoader
                val balanceInteractor = gameDependencies.balanceInteractor
                // The navigation holder's value is cast without a check, so a value of another
                // type throws ClassCastException here instead.
                val navigation = (gameDependencies.navigationHolder.value as NavigationComponent).factory().create(router)
                val resourceHelper = gameDependencies.resourceHelper
                val betSettings = gameDependencies.betSettings
                val coefficientFormatter = gameDependencies.coefficientFormatter
                val component = GameComposeComponent(
                    appSettings, navigation, errorHandler, userManager, gameId, dispatchers, router, sportId,
                    imageLoader, balanceInteractor, resourceHelper, betSettings, coefficientFormatter
                )
                // The map has a single entry, so this factory can only create
                // GameComposeViewModel.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(GameComposeViewModel::class.java, component.viewModelProvider)
                )
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + GameComposeDependencies::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView: ComposeView = viewBinding.composeView
        // Tying disposal to viewLifecycleOwner drops the composition when the view is destroyed,
        // even while the fragment instance itself lives on.
        val strategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        setComposeContent(composeView, strategy) { GameComposeContent(viewModel) }
    }

    companion object
}
