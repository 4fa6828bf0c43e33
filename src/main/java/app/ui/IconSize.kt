package app.ui

/** The size of a design-system icon, in dp. */
enum class IconSize(@JvmField val dp: Int) { SIZE_24(24), SIZE_32(32), SIZE_36(36), SIZE_40(40), SIZE_56(56) }
