package app.ui

/** A generated background: a background image (a drawable) with a content image over it. */
class AiBackgroundModel(@JvmField val image: Int, @JvmField val content: Int) : SmartBackgroundUiModel
