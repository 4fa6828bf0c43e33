package app.ui

/** An image loaded from its address, with the drawable shown until it loads or when it fails. */
data class PlaceholderImage(@JvmField val url: String?, @JvmField val placeholderRes: Int) : ImageSource
