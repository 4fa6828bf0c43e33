package app.ui

/** A design-system header cell: its title, subtitle, colours, icon and the flags of its end parts. */
data class HeaderCard(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val titleColor: ColorUtils2?,
    @JvmField val icon: ResourceIcon?,
    @JvmField val iconColor: ColorUtils2?,
    @JvmField val badge: Any?,
    @JvmField val showArrow: Boolean,
    @JvmField val endText: String?,
    @JvmField val endIcon: Any?,
    @JvmField val clickable: Boolean,
    @JvmField val onClick: Any?,
    @JvmField val tag: Any?,
)
