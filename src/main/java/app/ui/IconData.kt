package app.ui

/** A cell's icon: its kind, colour, picture path and background. */
data class IconData(
    @JvmField val type: SportIconType,
    @JvmField val color: ColorUtils2,
    @JvmField val path: String,
    @JvmField val placeholder: Any?,
    @JvmField val background: ColorUtils2,
    @JvmField val badge: Any?,
    @JvmField val border: Any?,
    @JvmField val size: Any?,
)
