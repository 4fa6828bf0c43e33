package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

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

    /** Runs [block] in [scope]. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: FlowCollectBlock): Job = scope.launch { block.run() }

    /** Puts [text] on the clipboard under [label] and tells so in a snack bar over [fragment]. */
    @JvmStatic
    fun copyToClipboard(
        fragment: androidx.fragment.app.Fragment,
        manager: SnackBarManager,
        label: String,
        text: String,
        message: String,
        subtitle: String = "",
        iconId: Int = 0,
    ) {
        val clipboard = fragment.requireContext().getSystemService(android.content.ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
        manager.show(SnackBarMessage(SnackBarType.INFO, message, iconId, subtitle), fragment)
    }

    /** Opens the system's notice settings of this app; [title] and [subtitle] name what is asked there. */
    @JvmStatic
    fun openSettings(context: android.content.Context, title: String, subtitle: String) {
        val intent = android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra(android.content.Intent.EXTRA_TITLE, title)
            .putExtra(android.content.Intent.EXTRA_TEXT, subtitle)
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Hides the soft keyboard over [fragment]'s screen, as [launch] does. */
    @JvmStatic
    fun hideKeyboard(fragment: androidx.fragment.app.Fragment) = launch(fragment)

    /** Puts [text] on the clipboard under [label] and confirms it with [message] and [icon] over [fragment]'s screen. */
    @JvmStatic
    fun showCopySnackbar(fragment: androidx.fragment.app.Fragment, manager: SnackBarManager, label: String, text: String, message: String, icon: Int, root: android.view.View) =
        copyToClipboard(fragment, manager, label, text, message, iconId = icon)

    /** Opens the app's own screen at [path] through its deep link. */
    @JvmStatic
    fun openDeepLink(context: android.content.Context, path: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(context.packageName + "://" + path))
        context.startActivity(intent.setPackage(context.packageName).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A sheet's games one under another, under the [title] string when there is one; a tapped game goes to [onGameClick]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun renderList(games: GameList, modifier: Modifier, onGameClick: (Any) -> Unit, title: Int = 0) {
        Column(modifier) {
            if (title != 0) Text(stringResource(title), Modifier.padding(16.dp, 8.dp))
            games.forEach { game ->
                Text(game.toString(), Modifier.fillMaxWidth().clickable { onGameClick(game) }.padding(16.dp, 12.dp))
            }
        }
    }

    /** [copyToClipboard] with its icon and the caller's mask of left-out arguments; no subtitle is shown when it is null. */
    @JvmStatic
    fun copyToClipboard(
        fragment: androidx.fragment.app.Fragment, manager: SnackBarManager, label: String, text: String, message: String,
        subtitle: String?, iconId: Int, root: android.view.View?, mask: Int,
    ) = copyToClipboard(fragment, manager, label, text, message, subtitle.orEmpty(), iconId)

    /** Hides the soft keyboard of [context]'s activity. */
    @JvmStatic
    fun handleLogout(context: android.content.Context) {
        val activity = findActivity(context) ?: return
        val manager = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        manager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    /** Puts [text] on the clipboard under [label] and tells so with [message] in a snack bar of [manager] over [fragment]. */
    @JvmStatic
    fun copyToClipboard(fragment: androidx.fragment.app.Fragment, manager: SnackbarManager, label: String, text: String, message: String) {
        val clipboard = fragment.requireContext().getSystemService(android.content.ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
        manager.show(SnackbarConfig(EnumCompanion.INFO, message, null, null, null, null, 0), fragment)
    }

    /** A reload button; a press goes to [onAction]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun render(modifier: Modifier, onAction: () -> Unit) {
        ButtonComponent.render(modifier, ButtonModel(ButtonStyle2.PLAIN, ButtonSize.MEDIUM, ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_reload), true, false, false), onAction)
    }

    /** Launches [block] in [scope] on [context]; a failure goes to [onError], and [onFinally] runs at the end either way. */
    @JvmStatic
    fun launchSafely(
        scope: CoroutineScope,
        onError: (Throwable) -> Unit,
        onFinally: () -> Unit,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = CoroutineLauncher2.launchSafely(scope, onError, onFinally, context, block, 0)
}
