package app.ui

import android.content.Context
import android.util.TypedValue
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.graphics.ColorUtils
import org.paripulse.client.R

/** The theme of the app's screens. */
fun resolveAppTheme(context: Context): Int = R.style.AppTheme

/** Paints the window background and the status bar with the colours of two theme attributes. */
fun Window.applyBarColors(background: Int, statusBar: Int) {
    val backgroundColor = context.themeColor(background)
    val statusBarColor = context.themeColor(statusBar)
    setBackgroundDrawable(android.graphics.drawable.ColorDrawable(backgroundColor))
    this.statusBarColor = statusBarColor
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars =
        ColorUtils.calculateLuminance(statusBarColor) > 0.5
}

private fun Context.themeColor(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
