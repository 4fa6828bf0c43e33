package app.ui

/** A loading cell; the last one of its group rounds the group's bottom. */
data class ShimmerCellItem(@JvmField val last: Boolean)
