package app.ui

import kotlinx.coroutines.flow.FlowCollector
import org.paripulse.client.R

/**
 * The casino lobby's collectors, by [kind]: 0 hands each state of the model to the screen's content, any other kind
 * shows the model's messages (a game that is not in the catalogue) in a snack bar.
 */
class MyAggregatorCollector(private val fragment: MyAggregatorFragment, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            fragment.screenState.value = value as MyAggregatorState
        } else if (value is MyAggregatorAction.GameUnavailable) {
            fragment.snackbarManager?.show(SnackBarMessage(SnackBarType.ERROR, fragment.getString(R.string.casino_game_unavailable)), fragment)
        }
    }
}

/** Results that reach a screen through the activity's fragment manager, by [kind]: 28 tells the casino lobby that a game closed. */
class ResultListenerLambda(private val fragment: androidx.fragment.app.Fragment, private val kind: Int) : androidx.fragment.app.FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: android.os.Bundle) {
        if (kind == 28) (fragment as MyAggregatorFragment).viewModel.onEvent(GameClosedEvent)
    }
}

/** A back press on a screen: the app's router leaves it. */
class PopBackHandler(@JvmField val fragment: androidx.fragment.app.Fragment) : () -> Unit {
    override fun invoke() = Routers.of(fragment).exit()
}

/** Compose content of whole screens. */
object ComposeViewExtensions {
    /** Shows [content] in [composeView], disposed by [strategy] (or with the view's lifecycle); [onBack] takes the screen's back presses. */
    @JvmStatic
    fun setScreenContent(
        composeView: androidx.compose.ui.platform.ComposeView,
        onBack: PopBackHandler,
        strategy: androidx.compose.ui.platform.ViewCompositionStrategy?,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        setComposeContent(composeView, strategy, content)
        val fragment = onBack.fragment
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }
}
