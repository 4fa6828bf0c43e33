/*
 * Holds a single game row's views, its match name and base info texts; getRoot returns the
 * ConstraintLayout root as a View.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of item_compressed_single_game. */
class ItemCompressedSingleGameBinding(
    @JvmField val root: ConstraintLayout, @JvmField val tvMatchBaseInfo: TextView,
    @JvmField val tvMatchName: TextView
) : ViewBinding {
    override fun getRoot(): View = root
}
