package app.ui

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** A team's line-up: its players (each a position's owner), the players' localized names and the positions. */
data class LineupData(@JvmField val players: List<PlayerInfo>, @JvmField val names: List<LocalizedName>, @JvmField val positions: List<PositionData>)

/** A line-up's player, by id and name. */
data class PlayerInfo(@JvmField val id: String, @JvmField val name: String)

/** A player's name and description in the user's language. */
data class LocalizedName(@JvmField val id: String, @JvmField val name: String?, @JvmField val description: String?)

/** A position of the line-up: the player it belongs to (by id), its groups of players and the missing players. */
data class PositionData(@JvmField val id: String, @JvmField val groups: List<LineupGroup>, @JvmField val missingPlayers: List<MissingPlayer>)

/** A titled group of a position's players. */
data class LineupGroup(@JvmField val title: String, @JvmField val players: List<PlayerEntry>)

/** A player in a group, by id and shirt number (0 or less for none). */
data class PlayerEntry(@JvmField val id: String, @JvmField val number: Int)

/** A player missing from a position, by id. */
data class MissingPlayer(@JvmField val id: String)

/** A player row of the line-up: whether it ends its group, its key, the player's id, name and description. */
data class LineupPlayerItem(@JvmField val last: Boolean, @JvmField val key: String, @JvmField val id: String, @JvmField val name: String, @JvmField val description: String)

/** The line-up of one player's position: its title and rows. */
data class LineupSection(@JvmField val title: String, @JvmField val items: List<Any>)

/** How a position card orders its players. */
enum class SortMode { NUMBER, NAME }

/** A position's card as the line-up shows it: the position, the order of its players, their names and the columns it spans. */
data class PlayerCard(@JvmField val position: PositionData, @JvmField val sortMode: SortMode, @JvmField val names: List<LocalizedName>, @JvmField val columns: Int)

object PlayerCardFactory {
    @JvmStatic
    fun create(position: PositionData, context: Context, sortMode: SortMode, names: List<LocalizedName>, columns: Int) = PlayerCard(position, sortMode, names, columns)
}

/** The line-up screen's state: the line-up, the card order and the columns, with the resources its rows use. */
class SquadContentState(@JvmField val context: Context, @JvmField val resourceHelper: ResourceHelper, lineup: LineupData, sortMode: SortMode, columns: Int) {
    private val state = StateValue(lineup)

    @JvmField
    val sortState = MutableStateFlow(StateValue(sortMode))

    @JvmField
    val sizeState = MutableStateFlow(StateValue(columns))

    fun state(): StateValue = state
}
