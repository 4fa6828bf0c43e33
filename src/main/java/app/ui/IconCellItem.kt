package app.ui

/** A cell with an icon on a coloured background, a title, a subtitle, a check mark and, when [removable], a remove button. */
data class IconCellItem(
    @JvmField val iconRes: Int,
    @JvmField val backgroundColor: Int,
    @JvmField val iconColor: Int,
    @JvmField val checked: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val removable: Boolean,
) : CellItem
