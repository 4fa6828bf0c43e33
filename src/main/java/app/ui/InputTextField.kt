package app.ui

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A text input that remembers the watchers added through [addWatcher], so [clearWatchers] can take them off. */
class InputTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private val watchers = mutableListOf<TextWatcher>()

    fun addWatcher(watcher: TextWatcher) {
        watchers += watcher
        addTextChangedListener(watcher)
    }

    fun clearWatchers() {
        watchers.forEach { removeTextChangedListener(it) }
        watchers.clear()
    }
}
