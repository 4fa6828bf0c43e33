package app.ui

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import org.paripulse.client.R

class ComposeHostFragment :
    BaseScreenFragment(R.layout.compose_fragment) {

    /**
     * NONE is used for the lazy delegates: they are only read on the main thread, so no locking is
     * done.
     */
    val dialogBridge: DialogBridge by lazy(LazyThreadSafetyMode.NONE, LazyValueLambda(3))

    val contentBinding: CoefTrackComponent by lazy(LazyThreadSafetyMode.NONE, ComposeHostLambda(this, 0))
    val viewModel: CoefTrackViewModel by ActivityViewModels.viewModelLazy(
        this,
        CoefTrackViewModelImpl::class,
        null,
        ComposeHostLambda(this, 1),
        14);
    val binding: ComposeFragmentBinding by ResultChecker.viewBinding(this, ComposeFragmentBindingFactory)

    override fun shouldShowNavBar(): Boolean {
        return true;
    }

    override fun onPostCreate(bundle: Bundle?) {
        // Each result key is registered twice in this method; a later registration for the same
        // key replaces the earlier one, so the listeners made after setContent are the ones that
        // stay active.
        ResultListeners.setResultListener(this, "REMOVE_ALL_COEF_TRACK_RESULT", ComposeHostLambda(this, 2));
        ResultListeners.setResultListener(this, "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", ComposeHostLambda(this, 3));
        val composeView: ComposeView = binding.composeView;
        val screenContent = ComposeHostContent(this, 10);
        // The integer is a fixed key for this composable lambda and should stay stable for it.
        val content = ComposableContent(screenContent, true, 879055052);
        ComposeViewExtensions.setContent(composeView, ComposeViewConfig(19), content);
        ResultListeners.setResultListener(this, "REMOVE_ALL_COEF_TRACK_RESULT", ComposeHostLambda(this, 5));
        ResultListeners.setResultListener(this, "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", ComposeHostLambda(this, 6));
    }

    companion object
}
