package app.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import com.github.terrakok.cicerone.Router
import kotlin.properties.ReadOnlyProperty

/** The binding [bind] makes of this fragment's current view. */
fun <T : Any> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = viewBinding(this, bind)

/** The fragment's view model of class [VM], made by the factory [factory] hands back once the screen has built it. */
inline fun <reified VM : ViewModel> Fragment.viewModelLazy(noinline factory: () -> ViewModelProvider.Factory?): Lazy<VM> =
    createViewModelLazy(VM::class, { viewModelStore }) { checkNotNull(factory()) }

/** The app's router. */
fun findRouter(fragment: Fragment): Router = Routers.of(fragment)

/** Shows [content] in [composeView], disposed by [strategy] or, when null, with the view's lifecycle owner. */
fun setComposeContent(composeView: ComposeView, strategy: ViewCompositionStrategy?, content: @Composable () -> Unit) =
    composeView.setScreenContent(strategy ?: ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed, content)

/** Hands the results sent under [key] to this fragment's child screens and dialogs to [listener]. */
fun Fragment.setResultListener(key: String, listener: (String, Bundle) -> Unit) =
    DialogUtils.listenForResult(this, key) { requestKey, result -> listener(requestKey, result) }

/** Runs [action] when the dialog shown under [key] is confirmed. */
fun Fragment.setDialogResultListener(key: String, action: () -> Unit) = DialogUtils.listen(this, key, action)

/** Colours the status and navigation bars with the theme colours [statusBarAttr] and [navigationBarAttr], with dark or light icons. */
fun Window.setSystemBarsColors(context: Context, statusBarAttr: Int, navigationBarAttr: Int, lightStatusBar: Boolean, lightNavigationBar: Boolean) {
    fun color(attr: Int) = TypedValue().also { context.theme.resolveAttribute(attr, it, true) }.data
    statusBarColor = color(statusBarAttr)
    navigationBarColor = color(navigationBarAttr)
    WindowCompat.getInsetsController(this, decorView).apply {
        isAppearanceLightStatusBars = lightStatusBar
        isAppearanceLightNavigationBars = lightNavigationBar
    }
}

/** Whether the activity shows the night theme. */
fun isDarkTheme(activity: Activity?): Boolean =
    activity != null && activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** The argument [key] of this fragment. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String): ReadOnlyProperty<Fragment, T> = ReadOnlyProperty { f, _ -> f.requireArguments().get(key) as T }

/** The argument [key] of this fragment, or [default] when it has none. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String, default: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { f, _ -> f.arguments?.get(key) as T? ?: default }

/** Hands the result bundles sent under [key] to this fragment's child screens and dialogs to [listener]. */
@JvmName("setBundleResultListener")
fun Fragment.setResultListener(key: String, listener: (Bundle) -> Unit) =
    DialogUtils.listenForResult(this, key) { _, result -> listener(result) }

/** Shows at once the dialogs that are waiting to be added to this fragment. */
fun Fragment.dispatchDialogShow() {
    childFragmentManager.executePendingTransactions()
}

/** Hands each value of this flow to [action] while [fragment]'s view is started. */
fun <T> kotlinx.coroutines.flow.Flow<T>.launchWhenStarted(fragment: Fragment, action: (T) -> Unit) {
    val owner = fragment.viewLifecycleOwner
    owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { action(it) } } }
}

/** Runs [action] when the dialog shown under [key] is confirmed; [setNegativeDialogListener] takes its other button. */
fun Fragment.setPositiveDialogListener(key: String, action: () -> Unit) {
    dialogButtons(key).positive = action
}

fun Fragment.setNegativeDialogListener(key: String, action: () -> Unit) {
    dialogButtons(key).negative = action
}

/** The actions of both buttons of the dialog under one key: one result listener serves the two. */
private class DialogButtons : androidx.fragment.app.FragmentResultListener {
    var positive: () -> Unit = {}
    var negative: () -> Unit = {}

    override fun onFragmentResult(requestKey: String, result: Bundle) =
        if (result.getBoolean(DialogManager.RESULT_POSITIVE, true)) positive() else negative()
}

/** Each fragment's dialog buttons, until the fragment is destroyed. */
private val dialogButtonsOf = HashMap<Fragment, MutableMap<String, DialogButtons>>()

private fun Fragment.dialogButtons(key: String): DialogButtons = dialogButtonsOf.getOrPut(this) {
    lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dialogButtonsOf.remove(this)
    })
    mutableMapOf()
}.getOrPut(key) { DialogButtons().also { DialogUtils.listenForResult(this, key, it) } }

/** Shows [content] in the app's theme, disposed by [strategy] or, when null, with the view's lifecycle owner. */
fun ComposeView.setAppContent(strategy: ViewCompositionStrategy?, content: @Composable () -> Unit) =
    setComposeContent(this, strategy, content)

/** Hands each value of [flow] to [collector] while the fragment's view is started. */
fun <T> Fragment.collectFlow(flow: kotlinx.coroutines.flow.Flow<T>, collector: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { collector(it) } }
    }
}

/** [flow] as a state flow that its readers cannot set. */
fun <T> asReadOnly(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = flow

/** The drawable of [id] in [context]'s theme, or null when there is none. */
fun getDrawableCompat(id: Int, context: Context): android.graphics.drawable.Drawable? = androidx.core.content.ContextCompat.getDrawable(context, id)

/** Makes each view model of the class asked for as the app's dependencies hold it. */
fun Fragment.appViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (requireActivity().application as ComponentProvider).dependencies.getValue(modelClass).get() as T
}
