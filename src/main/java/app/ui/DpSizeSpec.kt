package app.ui

/** A size in dp. */
class DpSizeSpec(@JvmField val value: Int) : SizeSpec
