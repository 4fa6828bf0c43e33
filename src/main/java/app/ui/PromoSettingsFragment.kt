/*
 * Shows promo settings as a list driven by the view model's state flow, and shows view-model
 * events as snackbars. resolveDependencies builds a component from a factory held by the
 * application, passing the router and the game id from the arguments, and fills the lateinit
 * fields. The viewModels delegate reads viewModelFactory on first access, so that field must be
 * set before then. Both flows are collected only while the view is at least STARTED. Between
 * onResume and onPause, an observation of the settings source reloads the settings on each
 * emission, and its job is kept on the view model.
 */
package app.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * Screen with promo settings.
 */
class PromoSettingsFragment : BaseScreenFragment(R.layout.fragment_promo_settings) {
    companion object {}

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var snackBarManager: SnackbarManager
    lateinit var dialogManager: DialogManager
    val isFullscreen = true
    /**
     * Read from the fragment arguments under OPEN_BONUS_GAME_KEY and passed to the component
     * factory.
     */
    private val bundleGameId: Long by LongArgument("OPEN_BONUS_GAME_KEY")
    val binding: FragmentPromoSettingsBinding by viewBinding(FragmentPromoSettingsBinding::bind)
    val viewModel: PromoSettingsViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the view model it wraps is first touched when the adapter is first used, not when
     * the fragment is constructed.
     */
    private val promoSettingsAdapter by lazy { PromoSettingsAdapter(viewModel) }

    /**
     * Always true, because isFullscreen is a constant.
     */
    override fun shouldShowNavBar(): Boolean {
        return isFullscreen
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recycler.adapter = promoSettingsAdapter
        val space = resources.getDimensionPixelSize(R.dimen.space_8)
        binding.recycler.addItemDecoration(SpacingItemDecoration(space, space, 0, 0, 0, RecyclerView.VERTICAL, null, null, 60))
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
    }

    override fun resolveDependencies() {
        val application = requireActivity().application
        if (application is ComponentProvider) {
            // The factory is looked up by its class key. A missing entry, or one of another type,
            // leaves factory null and falls through to the exception.
            val factory = application.dependencies[PromoSettingsComponentFactory::class.java]?.get()
                as? PromoSettingsComponentFactory
            if (factory != null) {
                val component = factory.create(findRouter(this), bundleGameId)
                viewModelFactory = component.viewModelFactoryProvider.get()
                snackBarManager = component.snackbarManager
                dialogManager = component.dialogManager
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + PromoSettingsComponentFactory::class.java)
    }

    override fun subscribeToFlows() {
        val stateFlow = viewModel.state
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state -> promoSettingsAdapter.submitList(state) }
            }
        }
        val eventsFlow = viewModel.eventsHandler.events
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch {
            eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event -> snackBarManager.show(event, this@PromoSettingsFragment) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The recycler is destroyed with the view, but the adapter lives as long as the fragment.
        // Clearing the reference stops the old recycler from staying attached to the adapter.
        binding.recycler.adapter = null
    }

    override fun onPause() {
        super.onPause()
        // Stops the settings observation started in onResume so it does not keep reloading while the
        // screen is not active.
        viewModel.settingsJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val settingsViewModel = viewModel
        val settingsFlow = settingsViewModel.settingsSource.observe()
        // Every emission of the settings source triggers a reload; the job is stored so onPause can
        // cancel it.
        settingsViewModel.settingsJob = settingsFlow
            .onEach { settingsViewModel.loadSettings(false, false, false) }
            .launchIn(settingsViewModel.viewModelScope)
        // Initial load with the first flag true, unlike the per-emission reloads, which pass false
        // for every flag.
        settingsViewModel.loadSettings(true, false, false)
    }
}
