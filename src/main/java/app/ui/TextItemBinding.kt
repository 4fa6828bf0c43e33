/*
 * Inflates delegate_text_item without attaching it to the parent and binds its root FrameLayout
 * and its text view.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** A row of text: the views of delegate_text_item that DelegateBinder binds. */
open class TextItemBinding(
    private val rootView: FrameLayout,
    @JvmField val text: TextView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * The parent only supplies layout params; requireViewById throws when the layout has no
         * view with id text, and the cast throws when the root is not a FrameLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            inflater.inflate(R.layout.delegate_text_item, parent, false).let { TextItemBinding(it as FrameLayout, ViewCompat.requireViewById<TextView>(it, R.id.text)) }
    }
}
