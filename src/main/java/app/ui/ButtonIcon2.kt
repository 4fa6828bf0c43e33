package app.ui

/** A toolbar icon button: its id, icon, whether it is enabled, its tint (none: the theme's) and its size in dp. */
data class ButtonIcon2(val id: Int, val iconRes: Int, val enabled: Boolean, val tint: Any?, val sizeDp: Int)
