package app.ui

/** A screen's top bar: title, subtitle, action icons, background, and the separator under it when shown. */
data class CouponTopBarState(
    @JvmField val title: ToolbarTitle,
    @JvmField val subtitle: Any,
    @JvmField val icons: ToolbarIconsState,
    @JvmField val backgroundColor: Long,
    @JvmField val showSeparator: Boolean,
    @JvmField val separatorColor: ColorUtils2?,
)
