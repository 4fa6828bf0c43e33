package app.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import org.paripulse.client.R

/** The app's launcher shortcuts: one that opens the app; [update] puts it in place, anew when forced. */
class AppShortcuts(private val context: Context) {
    fun update(force: Boolean) {
        if (!force && ShortcutManagerCompat.getDynamicShortcuts(context).isNotEmpty()) return
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        val shortcut = ShortcutInfoCompat.Builder(context, "open_app").setShortLabel(context.getString(R.string.open_app)).setIntent(launch).build()
        ShortcutManagerCompat.setDynamicShortcuts(context, listOf(shortcut))
    }
}
