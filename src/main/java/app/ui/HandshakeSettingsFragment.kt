/*
 * Builds its ViewModelFactory in onInit from dependencies the Application supplies. onPostCreate
 * then wires the view: back handling, toolbar navigation, a lazily built list adapter, and state
 * collection from the view model. viewModel reads the lateinit factory, so it must not be touched
 * before onInit has assigned it. Otherwise UninitializedPropertyAccessException is thrown.
 */
package app.ui

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.paripulse.client.R

class HandshakeSettingsFragment : BaseScreenFragment(R.layout.fragment_handshake_settings) {

    lateinit var viewModelFactory: ViewModelFactory

    val viewModel by viewModels<HandshakeViewModel>(factoryProducer = { viewModelFactory })

    val binding: FragmentHandshakeSettingsBinding by viewBinding(this, HandshakeBindingInflater)

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the adapter must be first read on one thread;
     * here that is onPostCreate on the main thread.
     */
    val adapter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, HandshakeLambda(this, 1))

    val backPressedCallback = BackPressedCallback(this, 12)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so a recreated view registers it again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        binding.toolbar.setNavigationOnClickListener { HandshakeLambda(this, 2).invoke() }
        binding.recyclerView.adapter = adapter.value as HandshakeAdapter
        binding.recyclerView.addItemDecoration(HandshakeDecoration(1))
        val stateFlow = asReadOnly(viewModel.state)
        val renderState = HandshakeStateRenderer(this, null, 0)
        val owner = viewLifecycleOwner
        // Collection runs in the view lifecycle's coroutine scope and stops when that view is
        // destroyed; each new view starts its own collector.
        owner.lifecycle.coroutineScope.launch(block = CollectStateBlock(stateFlow, owner, renderState, null))
    }

    override fun onInit() {
        val application: Application = requireActivity().application
        val componentProvider = application as? ComponentProvider
        if (componentProvider != null) {
            // The dependency map is keyed by class. A missing supplier, a null result or an object
            // of another type all end in the fail call below.
            val dependencyProvider = componentProvider.dependencies()[HandshakeDependencies::class.java] as ComponentSupplier?
            val componentDependencies = dependencyProvider?.get() as ComponentDependencies?
            val dependencies = componentDependencies as? HandshakeDependencies
            if (dependencies != null) {
                val simpleName = HandshakeSettingsFragment::class.java.simpleName
                // The fragment's simple name, HandshakeSettingsFragment, is passed in with the
                // providers taken from the dependencies.
                viewModelFactory = HandshakeComponentFactory(
                    dependencies.appDependencies,
                    simpleName,
                    dependencies.appUtilsProvider,
                    dependencies.utilsProvider,
                    dependencies.messagesProvider,
                    dependencies.resourcesProvider
                ).viewModelFactoryProvider.get() as ViewModelFactory
                // Returning here is the only way to skip the failure report, and it happens only
                // once the factory is assigned.
                return
            }
        }
        ErrorReporter.fail("Cannot create dependency " + HandshakeDependencies::class.java)
    }

    companion object

}
