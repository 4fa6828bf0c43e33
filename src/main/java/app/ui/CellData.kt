package app.ui

/** A design-system list cell. */
data class CellData(
    @JvmField val title: TitleData,
    @JvmField val icon: IconData,
    @JvmField val leading: LeadingIcon?,
    @JvmField val subtitle: Any?,
    @JvmField val padding: PaddingData,
    @JvmField val divider: Boolean,
)
