package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Launches a block in a scope as [CoroutineLauncher2.launch] does. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        onError: ((Throwable) -> Unit)?,
        onFinally: (() -> Unit)?,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = CoroutineLauncher2.launch(scope, onError, onFinally, context, block, mask)

    /** Leaves [fragment]'s screen through the app's router. */
    fun navigateBack(fragment: androidx.fragment.app.Fragment) {
        (fragment.requireActivity().application as org.xplatform.client1.ClientApplication).cicerone.router.exit()
    }

    /** Hides the soft keyboard over [fragment]'s screen. */
    @JvmStatic
    fun launch(fragment: androidx.fragment.app.Fragment) {
        val view = fragment.view ?: return
        val manager = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Ends the process shown on [fragment]'s screen by leaving it, as [navigateBack] does. */
    fun finishProcess(fragment: androidx.fragment.app.Fragment) = navigateBack(fragment)

    /** The e-mail step is done: its screen is left through the app's router. */
    @JvmStatic
    fun run(fragment: androidx.fragment.app.Fragment) = navigateBack(fragment)

    /** Closes [fragment]'s screen through the app's router. */
    @JvmStatic
    fun finish(fragment: androidx.fragment.app.Fragment) = navigateBack(fragment)

    /** The activity that [context] belongs to, found through its wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: android.content.Context): android.app.Activity? {
        var current: android.content.Context? = context
        while (current is android.content.ContextWrapper) {
            if (current is android.app.Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Hides the soft keyboard over [fragment]'s screen, as [launch] does. */
    @JvmStatic
    fun hideKeyboard(fragment: androidx.fragment.app.Fragment) = launch(fragment)

    /** Puts [text] on the clipboard under [label] and confirms it with [message] and [icon] over [fragment]'s screen. */
    @JvmStatic
    fun showCopySnackbar(fragment: androidx.fragment.app.Fragment, manager: SnackBarManager, label: String, text: String, message: String, icon: Int, root: android.view.View) {
        val clipboard = root.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
        manager.show(SnackBarMessage(SnackBarType.INFO, message, icon), fragment)
    }

    /** Opens the app's own screen at [path] through its deep link. */
    @JvmStatic
    fun openDeepLink(context: android.content.Context, path: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(context.packageName + "://" + path))
        context.startActivity(intent.setPackage(context.packageName).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
