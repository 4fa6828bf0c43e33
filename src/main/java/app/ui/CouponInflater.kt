package app.ui

import androidx.viewbinding.ViewBinding

/** A coupon row; the cell rounds its group's edges. */
class CouponInflater(@JvmField val cell: org.xplatform.uikit.components.cells.DsSettingsCell) : ViewBinding {
    override fun getRoot(): org.xplatform.uikit.components.cells.DsSettingsCell = cell
}
