package app.ui

/** A champ's row in a champs list: its picture (path and file name), badge kind, small icon, title, count of games and tag. */
data class ChampItem3(
    @JvmField val id: Long, @JvmField val title: String, @JvmField val imagePath: String, @JvmField val imageName: String,
    @JvmField val iconUrl: String, @JvmField val champType: ChampType, @JvmField val counter: Int?, @JvmField val tagVisible: Boolean,
)
