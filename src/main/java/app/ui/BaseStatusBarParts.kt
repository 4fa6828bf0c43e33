package app.ui

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import org.paripulse.client.R
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar

/*
 * What BaseStatusBarActivity (an edge-to-edge statistic screen base) runs on: its model, the model's header state and
 * message events, their collectors, the connection watch that reloads the screen when it comes back, the back arrow,
 * the insets and the window's bar colours.
 */

/** The device's connection as a screen watches it: each change of the app's connection monitor, true while online. */
class ConnectionSource(private val monitor: NetworkMonitor) {
    fun observe(): Flow<Boolean> = monitor.observe().distinctUntilChanged()
}

/**
 * The model of a BaseStatusBarActivity screen: its header state, its one-time messages, the connection watch
 * ([stoppingJob]) and the running load ([startingJob]); [reload] loads the screen's data again.
 */
abstract class BaseViewModel1200(@JvmField val dataSource: ConnectionSource) : ViewModel() {
    @JvmField var stoppingJob: Job? = null
    @JvmField var startingJob: Job? = null
    @JvmField val stateFlow = MutableStateFlow<StatusBarHeaderState?>(null)
    private val messages = Channel<StatusBarMessage>(Channel.BUFFERED)

    fun events(): Flow<StatusBarMessage> = messages.receiveAsFlow()

    fun send(event: StatusBarMessage) = messages.trySend(event)

    abstract fun reload()
}

/** A statistic screen's header: the navigation bar's title and the game's background picture (0: none). */
data class StatusBarHeaderState(val title: String, val background: Int)

/** A message the screen shows once. */
data class StatusBarMessage(val text: String)

/** The screen's collectors: kind 0 shows each header state, kind 1 shows each message on a snackbar. */
class FragmentListener(private val fragment: BaseStatusBarActivity, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 0) {
            val state = value as StatusBarHeaderState? ?: return
            fragment.navigationBar.setTitle(state.title)
            fragment.backgroundImage.setImageResource(state.background)
            fragment.backgroundImage.visibility = if (state.background == 0) View.GONE else View.VISIBLE
        } else {
            Snackbar.make(fragment.rootLayout, (value as StatusBarMessage).text, Snackbar.LENGTH_SHORT).show()
        }
    }
}

/** Collects [flow] into [collector] while [owner] is started. */
class FlowObserver1200(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    private val collector: suspend (Any?) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { collector(it) } }
}

/** The connection watch's step (case 19): lets through each time the device is back online (its first value too). */
class SuspendBlock1200(private val viewModel: BaseViewModel1200, completion: Continuation<*>?, private val kind: Int) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(online: Boolean): Boolean = online
}

/** On the connection coming back the model reloads, unless this is the screen's first start, whose own load runs. */
class FlowCallback(private val viewModel: BaseViewModel1200, private val firstStart: Ref.BooleanRef, completion: Continuation<*>?, private val kind: Int) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(online: Boolean) {
        if (firstStart.element) firstStart.element = false else viewModel.reload()
    }
}

/** The screen's insets (case 14): the navigation bar clears the status bar, and the window's bars get the screen's colours. */
class LayoutListenerTwo(private val fragment: BaseStatusBarActivity, private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        fragment.navigationBar.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        BaseStatusBarActivity.applyStatusBar(fragment)
        return insets
    }
}

/** The navigation bar's back arrow (case 29): the screen goes back. */
class NavigationListenerTwo(private val fragment: BaseStatusBarActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
}

object NavigationSetup {
    /** Puts a back arrow at the start of [bar]; a tap calls [onBack]. */
    @JvmStatic
    fun setup(bar: DsNavigationBar, onBack: () -> Unit) {
        val arrow = bar.findViewWithTag("back") ?: ImageView(bar.context).also {
            it.tag = "back"
            it.setImageResource(R.drawable.ic_glyph_arrow_left)
            it.contentDescription = bar.context.getString(R.string.back)
            bar.addView(it)
        }
        arrow.setOnClickListener { onBack() }
    }
}

object ThemeChecker {
    /** Whether the context's configuration shows the light theme (not night mode). */
    @JvmStatic
    fun isLight(context: Context?): Boolean =
        context == null || context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
}

object WindowStyler1200 {
    /**
     * Colours the window's bars: the status bar with [statusBarColorRes], the navigation bar with [navigationBarColor];
     * [lightNavigationBar] asks for dark navigation icons and [lightStatusBarContent] for light status bar icons.
     */
    @JvmStatic
    fun applyColors(window: Window, context: Context, statusBarColorRes: Int, navigationBarColor: Int, lightNavigationBar: Boolean, lightStatusBarContent: Boolean) {
        window.statusBarColor = ContextCompat.getColor(context, statusBarColorRes)
        window.navigationBarColor = navigationBarColor
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = !lightStatusBarContent
        controller.isAppearanceLightNavigationBars = lightNavigationBar
    }
}
