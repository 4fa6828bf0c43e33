package app.ui

import android.view.View

/** Click helpers for views. */
object ViewExtensions {
    /** Lets a click through only when 600 ms have passed since the last one. */
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(DebouncedClickListener(ClickDebounce(600L), listener))
    }
}
