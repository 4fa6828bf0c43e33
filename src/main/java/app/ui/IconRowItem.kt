package app.ui

/** A row with an icon (remote or with a placeholder), a preview picture, a text, a count and its selection. */
data class IconRowItem(
    @JvmField val iconSource: IconSource, @JvmField val iconUrl: String, @JvmField val previewUrl: String,
    @JvmField val text: String, @JvmField val count: Int, @JvmField val selected: Boolean,
)
