package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A search chip: its picture and its title. */
class SearchChipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = ViewBindingFactory3(4, this, this).invoke() as SearchChipBinding
}
