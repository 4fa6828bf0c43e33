package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit.components.chips.DsChip

/** A chip of the gifts filter: the root of view_gift_chip_item is itself the chip. */
class GiftChipBinding(private val rootView: DsChip, @JvmField val chip: DsChip) : ViewBinding {
    override fun getRoot(): DsChip = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            (inflater.inflate(R.layout.view_gift_chip_item, parent, false) as DsChip).let { GiftChipBinding(it, it) }
    }
}
