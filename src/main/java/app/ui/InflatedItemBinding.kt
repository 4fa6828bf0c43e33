package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** Binding of item_inflated, a plain card item; inflated without attaching to the parent. */
class InflatedItemBinding(@JvmField val root: FrameLayout) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): InflatedItemBinding =
            InflatedItemBinding(inflater.inflate(R.layout.item_inflated, parent, false) as FrameLayout)
    }
}
