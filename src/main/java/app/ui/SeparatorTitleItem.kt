package app.ui

/** A title over a separator line tinted with the theme colour [colorAttr]. */
data class SeparatorTitleItem(@JvmField val title: String, @JvmField val colorAttr: Int)
