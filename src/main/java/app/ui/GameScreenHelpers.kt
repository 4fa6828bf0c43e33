package app.ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** Collects the flow with [action] while [owner] is resumed. */
fun <T> Flow<T>.collectWhenResumed(owner: LifecycleOwner, action: suspend (T) -> Unit) {
    owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { collect { action(it) } } }
}

/** Runs [action] each time the screen's holder sends the event [key]. */
fun Fragment.observeEvent(key: String, action: () -> Unit) =
    parentFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { _, _ -> action() }

/** Runs [action] on a click, leaving out clicks that come within half a second of the last one. */
fun View.setDebounceClickListener(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= 500L) {
            last = now
            action(it)
        }
    }
}

/** Closes this screen: it leaves its holder's back stack. */
fun Fragment.close() = parentFragmentManager.popBackStack()

/** Asks whether to play on from the bonus balance; [onSelected] runs when the user agrees. */
fun Fragment.openBalanceDialog(onSelected: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setMessage(R.string.game_ended_bonus_balance)
        .setPositiveButton(R.string.ok) { _, _ -> onSelected() }
        .show()
}

/** Colours the status bar with the theme colour [colorAttr] ([fallbackAttr] when the theme has none), with dark or light icons. */
fun Window.applyStatusBarColor(context: Context, colorAttr: Int, fallbackAttr: Int, lightIcons: Boolean) {
    val value = TypedValue()
    if (context.theme.resolveAttribute(colorAttr, value, true) || context.theme.resolveAttribute(fallbackAttr, value, true)) {
        statusBarColor = value.data
    }
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = !lightIcons
}
