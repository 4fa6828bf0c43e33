package app.ui

/** One play option: its label, mode, icon and place in the list. */
data class PlayOption(
    @JvmField val label: String,
    @JvmField val mode: KindEnum,
    @JvmField val icon: IconModel,
    @JvmField val iconRes: Int,
    @JvmField val position: ItemPosition,
)
