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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
