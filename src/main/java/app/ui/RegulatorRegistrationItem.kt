package app.ui

/** A regulator's registration row: its title, icon, the icon's tint colour (null for none) and the icon's background colour. */
data class RegulatorRegistrationItem(@JvmField val title: String, @JvmField val iconRes: Int, @JvmField val iconTint: Int?, @JvmField val backgroundTint: Int)
