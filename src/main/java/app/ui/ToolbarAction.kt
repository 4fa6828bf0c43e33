package app.ui

/** One toolbar action: its id, icon, whether it is enabled, its tint and colour. */
data class ToolbarAction(
    @JvmField val id: Int,
    @JvmField val iconRes: Int,
    @JvmField val enabled: Boolean,
    @JvmField val tint: Any,
    @JvmField val color: Long,
)
