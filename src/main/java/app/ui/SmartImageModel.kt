package app.ui

/** A plain background image (a drawable). */
class SmartImageModel(@JvmField val image: Int) : SmartBackgroundUiModel
