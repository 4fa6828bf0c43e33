/*
 * Hosts the change-bet-sum screen as a Compose fragment. Its view model comes from a factory that
 * onInit builds out of the application's component registry, so onInit has to run before viewModel
 * is first read. The lifecycle callbacks set the Compose content and relay results under
 * SEND_RESULT_REQUEST_KEY to the parent fragment manager. They also turn the money-limit
 * confirmation dialog result into ConfirmMoneyLimitChangeAction and send ScreenStartedAction on
 * every start.
 */
package app.ui

import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy

import java.util.Collections

import org.paripulse.client.R
import org.xplatform.uikit.databinding.ComposeFragmentBinding

public final class ChangeBetSumFragment : BaseScreenFragment(R.layout.compose_fragment) {

    /**
     * Assigned in onInit; reading it earlier throws UninitializedPropertyAccessException, and so
     * does the first viewModel access.
     */
    public lateinit var viewModelFactory: ViewModelFactory

    public lateinit var router: DialogManager

    /**
     * Lazy, so the factory is read on first access, and that factory only knows how to create
     * ChangeBetSumViewModel.
     */
    public val viewModel: ActionViewModel by createViewModelLazy(ChangeBetSumViewModel::class, { viewModelStore }) { viewModelFactory }

    private val binding by viewBinding(this, ComposeFragmentBinding::bind)

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        // Ties disposal of the composition to the destroy event of the fragment lifecycle.
        val lifecycleStrategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this)
        composeView.setScreenContent(lifecycleStrategy) {
            ChangeBetSumContent(this)
        }
    }

    public override fun onInit() {
        val application = requireActivity().application
        val provider = application as? ComponentProvider
        // A non-provider application, a missing registry entry or a supplier result of another
        // type all fall through to the IllegalStateException below.
        if (provider != null) {
            val supplier = provider.components().get(ChangeBetSumComponent::class.java)
            val component = supplier?.get() as? ChangeBetSumComponent
            if (component != null) {
                // The screen component gets the router from Routers.of, while this.router is later
                // set to the component's dialogManager.
                val router = Routers.of(this)
                val fragment = component.fragment
                val params = component.params
                val dialogManager = component.dialogManager
                val validator = component.validator
                val errorHandler = component.errorHandler
                val logger = component.logger
                val resourceManager = component.resourceManager
                val gateway = component.gateway
                val resultGateway = component.resultGateway
                val analytics = component.analytics
                val context = component.context
                val screenComponent = ChangeBetSumScreenComponent(
                    ChangeBetSumModule(),
                    fragment,
                    analytics,
                    context,
                    router,
                    params,
                    dialogManager,
                    validator,
                    errorHandler,
                    logger,
                    resourceManager,
                    gateway,
                    resultGateway
                )
                // A single-entry map, so the factory can only create ChangeBetSumViewModel through
                // the screen component's provider.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(ChangeBetSumViewModel::class.java, screenComponent.viewModelProvider)
                )
                this.router = dialogManager
                // Returns before the throw once both lateinit fields are assigned.
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + ChangeBetSumComponent::class.java.canonicalName)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results arriving under this key are forwarded to parentFragmentManager under the same
        // request key with the same bundle.
        FragmentResults.listen(
            this,
            "SEND_RESULT_REQUEST_KEY"
        ) { requestKey, result -> parentFragmentManager.setFragmentResult(requestKey, result) }
        DialogUtils.listen(
            this,
            "SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY"
        ) { viewModel.onAction(ConfirmMoneyLimitChangeAction) }
    }

    public override fun onStart() {
        super.onStart()
        // Sent on each start, so coming back to the screen sends it again.
        viewModel.onAction(ScreenStartedAction)
    }

    companion object

    /** The dialog manager under the name the effect handler uses. */
    val actionDialogManager: DialogManager get() = router
}
