package app.ui

/** A sub-champ's row under its champ group; the same parts as a champ's row. */
data class SubChampItem(
    @JvmField val id: Long, @JvmField val champType: ChampType, @JvmField val imagePath: String, @JvmField val imageName: String,
    @JvmField val title: String, @JvmField val iconUrl: String, @JvmField val counter: Int?, @JvmField val tagVisible: Boolean,
) : ChampListItem
