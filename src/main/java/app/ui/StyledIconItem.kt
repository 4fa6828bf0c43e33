package app.ui

/** A design-system icon: its tint, size and image. */
data class StyledIconItem(@JvmField val color: DecorationColor, @JvmField val size: IconSize, @JvmField val image: PlaceholderImage)
