package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows the keyboard for [view] (a field that has just taken the focus); [kind] names the caller. */
class ContextRunnable(private val kind: Int, private val context: Context, private val view: View) : Runnable {
    override fun run() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
