package app.ui

/** How a widget row writes its team names: [NONE] until a quarter row is built, then small or large. */
enum class WidgetGameType { NONE, SMALL, LARGE }

/** A team of a widget game: its id, its name and the players whose pictures stand in its row. */
data class TeamInfo(@JvmField val id: Long, @JvmField val name: String, @JvmField val players: List<String>)

/** A game row of a home-screen widget; [date] is the start in milliseconds, null when unknown. */
data class GameItem4(
    @JvmField val gameId: Long,
    @JvmField val subGameId: Long,
    @JvmField val sportId: Long,
    @JvmField val subSportId: Long,
    @JvmField val champId: Long,
    @JvmField val sportIconId: Long,
    @JvmField val title: String,
    @JvmField val teamOne: TeamInfo,
    @JvmField val teamTwo: TeamInfo,
    @JvmField val points: String,
    @JvmField val isLive: Boolean,
    @JvmField val favorite: Boolean,
    @JvmField val date: Long?,
) : GameListItem

/** The empty game list a widget starts with. */
object EmptyListHolder {
    @JvmField
    val EMPTY: List<GameListItem> = emptyList()
}
