package app.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import org.xplatform.uikit.components.lottie.LottieView

/** Collects [flow] into [handler] while [lifecycleOwner] is started. */
class FlowCollectBlock(
    val flow: Flow<PageLoadStates>,
    val lifecycleOwner: LifecycleOwner,
    val handler: LoadStateHandler,
    val completion: Any?,
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { handler.handle(it) } }
    }
}

/** Hands each change of the list's load states (case 4 of the started task) to the list's tick handler. */
class LoadStateHandler(val owner: HistoryFragment, val event: TaskEvent, val completion: Any?, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun handle(loadStates: PageLoadStates) {
        (HistoryEffectHandler2(owner, null, 2) as suspend (Any?) -> Any?).invoke(TickEvent(loadStates))
    }
}

/** Shows the list's placeholder for [config] in [view], its text in the view's first child. */
class LottieErrorAction(val view: LottieView, val target: View, val config: HistoryErrorType, val kind: Int) : Runnable {
    override fun run() {
        target.visibility = View.VISIBLE
        (view.getChildAt(0) as? android.widget.TextView)?.text = view.context.getString(
            if (config == HistoryErrorType.EMPTY) org.paripulse.client.R.string.history_empty_placeholder else org.paripulse.client.R.string.request_error,
        )
    }
}

/** Hides the list's placeholder. */
class LottieHideAction(val view: LottieView, val target: View, val kind: Int) : Runnable {
    override fun run() {
        target.visibility = View.GONE
    }
}

/** The list's title (kind 13): offers the choice of which bets the list shows. */
class HistoryFragmentClickListener(val owner: HistoryFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val state = owner.historyPresenter.viewState.value
        owner.actions.tryEmit(StatusFilterEvent(MarketType.values().toList(), true, state.couponType))
    }
}
