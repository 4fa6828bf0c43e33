package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

/** A hint row: the same text view as a plain text row. */
class HintBinding private constructor(base: TextItemBinding) : TextItemBinding(base.getRoot(), base.text) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = HintBinding(TextItemBinding.inflate(inflater, parent))
    }
}
