/*
 * Both calls go through the system input method service for a view of the activity.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for the activity's focused view. */
object KeyboardUtils {
    fun show(activity: Activity) {
        // No focused view means nothing to type into, so show returns without asking for the
        // keyboard.
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide(activity: Activity) {
        // Hiding needs only a window token, so the decor view supplies one when nothing has focus.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
