/*
 * Hosts a Compose screen for a request and connects an injected presenter, dialog manager and
 * snackbar manager to a view model. The base class calls onInit from onAttach, and onInit pulls
 * the dependencies from the application. They therefore exist before onCreateView or onPostCreate
 * first touch the view model. onPostCreate runs from onViewCreated and registers the listeners
 * that turn dialog buttons and fragment results into view-model calls.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import org.paripulse.client.R

class RequestFragment : BaseScreenFragment(R.layout.compose_fragment) {

    private val showNavBar = true

    /**
     * The factory lambda returns presenter, so this lazy must not be read before onInit has set
     * presenter; reading it earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel: RequestViewModel by createViewModelLazy(
        RequestViewModelImpl::class,
        { viewModelStore }
    ) { presenter }
    private lateinit var presenter: RequestPresenter
    private lateinit var dialogFactory: DialogManager
    private lateinit var snackbarManager: SnackBarManager

    private val requestKey by PreferenceDelegate("BUNDLE_REQUEST_KEY")

    private val showNavBarArg: Boolean by BooleanArgument("SHOW_NAV_BAR", false)

    private val animatedItemId: Long by LongArgument("ANIMATED_ITEM_ID_KEY")

    /**
     * Показывать нижнюю навигационную панель, пока этот фрагмент находится на экране
     */
    override fun shouldShowNavBar() = showNavBar

    override fun onPostCreate(savedInstanceState: Bundle?) {
        setPositiveDialogListener(CANCEL_REQUEST_DIALOG_KEY) {
            viewModel.logout()
        }

        setNegativeDialogListener(CANCEL_REQUEST_DIALOG_KEY) {
            viewModel.onCancelDialogDismissed()
        }
        // This extension registers on parentFragmentManager with this fragment as lifecycle owner,
        // the same form the next call writes out; registering a key again replaces the earlier
        // listener, so each new view does not stack another one.
        setFragmentResultListener(requestKey) { _, _ ->
            viewModel.sendRequest()
        }

        parentFragmentManager.setFragmentResultListener(
            SHOW_OPERATOR_RATING_DIALOG_KEY,
            this
        ) { _, _ ->
            viewModel.showOperatorRatingDialog()
        }
    }

    /**
     * Throws IllegalStateException when the application is not a ComponentProvider or holds no
     * RequestDependencies entry; animatedItemId is read here, at attach time, and passed into the
     * factory.
     */
    override fun onInit() {
        val appDeps = (requireActivity().application as? ComponentProvider)
            ?.dependencies
            ?.get(RequestDependencies::class.java)
            ?.get() as? RequestDependencies
        val deps = appDeps ?: error("Cannot create dependency ${RequestDependencies::class.java}")
        val factory = deps.create(animatedItemId)
        presenter = factory.presenterProvider.get()
        dialogFactory = factory.dialogManager
        snackbarManager = factory.snackbarManager
    }

    /**
     * Overriding this means the layout given to the base constructor is not inflated; the screen's
     * view is a ComposeView built in code.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setAppContent(null) {
            RequestContentFactory(viewModel = viewModel, presenter = presenter, onSelect = LambdaDispatcher(this@RequestFragment, 0) as (RequestItem) -> Unit)
        }
    }

    private companion object {
        const val SHOW_OPERATOR_RATING_DIALOG_KEY = "SHOW_OPERATOR_RATING_DIALOG_KEY"
        const val CANCEL_REQUEST_DIALOG_KEY = "CANCEL_REQUEST_DIALOG_KEY"
    }

    /** The screen's model, for the list's item handler. */
    fun requestViewModel(): RequestViewModel = viewModel

    /** The key the screen's request result comes under. */
    fun requestKey(): String = requestKey
}
