package app.ui

/** A size in pixels. */
class PixelSizeSpec(@JvmField val value: Int) : SizeSpec
