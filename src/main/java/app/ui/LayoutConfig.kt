package app.ui

/** A list's direction and card size. */
data class LayoutConfig(@JvmField val orientation: Orientation, @JvmField val brand: Brand)
