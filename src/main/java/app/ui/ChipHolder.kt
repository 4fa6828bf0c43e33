package app.ui

import androidx.viewbinding.ViewBinding
import org.xplatform.uikit.components.chips.DsChip

/** The binding of generate_coupon_chips: the chip is its own root. */
class ChipHolder(private val rootView: DsChip, @JvmField val chip: DsChip) : ViewBinding {
    override fun getRoot(): DsChip = rootView
}
