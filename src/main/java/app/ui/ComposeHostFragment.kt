/*
 * Hosts Compose content inside a view-based fragment that shows the nav bar. onPostCreate
 * registers result listeners for two dialog keys on the parent fragment manager. It then installs
 * composable content on the binding's ComposeView, and that content is disposed when the view
 * tree's lifecycle is destroyed.
 */
package app.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import org.paripulse.client.R
import org.xplatform.uikit.databinding.ComposeFragmentBinding

class ComposeHostFragment :
    BaseScreenFragment(R.layout.compose_fragment) {

    /**
     * Created on first access with no locking, so its first read must happen on a single thread.
     */
    val dialogBridge: DialogManager by lazy(LazyThreadSafetyMode.NONE) { DialogManager() }

    val contentBinding: CoefTrackComponent by lazy(LazyThreadSafetyMode.NONE, ComposeHostLambda(this, 0))
    /**
     * Taken from the activity's ViewModelStore, so the model is shared with other fragments of the
     * same activity and outlives this fragment. The factory comes from ComposeHostLambda(this, 1).
     */
    val viewModel: CoefTrackViewModel by createViewModelLazy(
        CoefTrackViewModelImpl::class,
        { requireActivity().viewModelStore },
        factoryProducer = ComposeHostLambda(this, 1));
    val binding: ComposeFragmentBinding by viewBinding(this, ComposeFragmentBinding::bind)

    override fun shouldShowNavBar(): Boolean {
        return true;
    }

    override fun onPostCreate(bundle: Bundle?) {
        // Passing this as lifecycle owner holds back delivery until the fragment is at least
        // STARTED and removes the listener when the fragment is destroyed.
        parentFragmentManager.setFragmentResultListener("REMOVE_ALL_COEF_TRACK_RESULT", this, ComposeHostLambda<Unit>(this, 2));
        parentFragmentManager.setFragmentResultListener("REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", this, ComposeHostLambda<Unit>(this, 3));
        val composeView: ComposeView = binding.composeView;
        val screenContent = ComposeHostContent(this, 10);
        val content = composableLambdaInstance(879055052, true, screenContent);
        // DisposeOnViewTreeLifecycleDestroyed ties the composition to the view tree's lifecycle
        // rather than to the fragment's own lifecycle.
        composeView.setScreenContent(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed, content as @Composable () -> Unit);
        parentFragmentManager.setFragmentResultListener("REMOVE_ALL_COEF_TRACK_RESULT", this, ComposeHostLambda<Unit>(this, 5));
        parentFragmentManager.setFragmentResultListener("REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", this, ComposeHostLambda<Unit>(this, 6));
    }

    companion object
}
