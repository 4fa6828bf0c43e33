package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A card slot of the memory game: the card's back, and its face over it. */
class MemorySlotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = ViewBindingFactory3(1, this, this).invoke() as MemorySlotBinding
}
