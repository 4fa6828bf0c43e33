/*
 * Holds an error card's frame and message text. With @JvmField no root getter is generated, so the
 * getRoot override here does not clash with one.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

/** Binding of item_compressed_card_error. */
class ItemCompressedCardErrorBinding(
    @JvmField val root: FrameLayout, @JvmField val tvErrorMessage: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): View = root
}
