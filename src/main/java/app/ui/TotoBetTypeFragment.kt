/*
 * Hosts the toto tirage Compose screen and wires its view model to dialog results, a bottom-sheet
 * result and the back button. onInit must run before the view model is first used. It builds the
 * component from the application's dependency holder and stores the factory that viewModelLazy
 * reads. Back presses reach the view model only between onResume and onPause.
 */
package app.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import org.paripulse.client.R
import java.util.Collections

internal class TotoBetTypeFragment : BaseScreenFragment(R.layout.toto_tirage_compose_fragment) {

    private var componentHolder: ViewModelFactory? = null
    private var snackbarManager: SnackBarManager? = null
    private var dialogManager: DialogManager? = null

    /**
     * Resolved lazily through componentHolder, which stays null until onInit sets it.
     */
    private val viewModel: TotoTirageViewModel by viewModelLazy<TotoTirageViewModelImpl> { componentHolder }

    private val screenState by lazy { viewModel.screenState }

    private val binding by viewBinding(TotoTirageComposeFragmentBinding::bind)

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    private var totoType: String by StringArgument("TOTO_TYPE")

    private var totoTypeId: Int by IntArgument("TOTO_TYPE_ID")

    override fun applyWindowInsets() = Unit

    override fun onPostCreate(savedInstanceState: Bundle?) {
        setComposeContent(binding.composeView, null) {
            TotoTirageContent(viewModel = viewModel)
        }
        // Forwards the result of the toto type bottom sheet. Both settings-dialog buttons are
        // routed to the view model under the same request key.
        setResultListener("TotoBetTypeBottomSheetKey") { _, result ->
            viewModel.onTotoTypeResult(result)
        }
        setPositiveDialogListener("REQUEST_OPEN_SETTINGS_DIALOG_KEY") {
            viewModel.onOpenSettingsConfirmed()
        }
        setNegativeDialogListener("REQUEST_OPEN_SETTINGS_DIALOG_KEY") {
            viewModel.onOpenSettingsDismissed()
        }
    }

    /**
     * Fails with an error if the application is not a ComponentProvider or has no
     * TotoBetTypeHolder registered under that class.
     */
    override fun onInit() {
        (requireActivity().application as? ComponentProvider)
            ?.let { componentProvider ->
                componentProvider.dependencies()[TotoBetTypeHolder::class.java]?.get() as? TotoBetTypeHolder
            }?.also { holder ->
                // Аргументы экрана читаются до сборки зависимостей
                totoType
                totoTypeId
                val router = findRouter(this)
                val component = TotoTirageComponent(
                    holder.coroutinesLib,
                    holder.appScreensProvider,
                    holder.dialogManager,
                    holder.resourceManager,
                    holder.lottieConfigurator,
                    holder.errorHandler,
                    router,
                    holder.totoRepository,
                    holder.tokenRefresher,
                    holder.balanceInteractor,
                    holder.profileInteractor,
                    holder.userInteractor,
                    holder.snackbarManager,
                    holder.analyticsLogger,
                    holder.connectionObserver,
                    holder.currencyRepository,
                )
                // The factory maps only TotoTirageViewModelImpl to the component's provider.
                componentHolder = ViewModelFactory(
                    Collections.singletonMap(TotoTirageViewModelImpl::class.java, component.viewModelProvider)
                )
                snackbarManager = holder.snackbarManager
                dialogManager = holder.dialogManager
            }
            ?: error("Cannot create dependency ${TotoBetTypeHolder::class.java}")
    }

    override fun applyStatusBar() {
        // The last flag is true only when the current theme is not dark.
        activity?.window?.setSystemBarsColors(
            requireContext(),
            R.attr.uikitStaticTransparent,
            R.attr.uikitBackground,
            false,
            !isDarkTheme(activity),
        )
    }

    override fun onPause() {
        // Removing the callback on pause and adding it again on resume keeps it registered once
        // per resume, tied to the visible screen.
        backPressedCallback.remove()
        super.onPause()
    }

    override fun onResume() {
        activity?.onBackPressedDispatcher?.addCallback(backPressedCallback)
        super.onResume()
    }
}
