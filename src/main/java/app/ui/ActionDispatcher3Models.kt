package app.ui

/** A list item keyed by its [value] (ActionDispatcher3 kinds 4 and 6; `TeamListItem` is a cyber team's row). */
class TeamListItem680(@JvmField val value: String)

/** The models of a keyed list (ActionDispatcher3 kind 9): headers and rows carry their own key, a position has none. */
sealed interface ItemKeyModel

class HeaderKeyModel(@JvmField val key: String) : ItemKeyModel

class RowKeyModel(@JvmField val key: String) : ItemKeyModel

/** A row that is keyed by its place in the list. */
object PositionKeyModel : ItemKeyModel

/** A list item keyed by its [id] (ActionDispatcher3 kind 18). */
class PositionedItem(@JvmField val id: Long)

/** The cards and tiles of a grid, each keyed by its [key] (ActionDispatcher3 kind 24). */
sealed interface KeyedUiItem {
    val key: String
}

data class CardUiItem(override val key: String) : KeyedUiItem

data class CardGroupUiItem(override val key: String) : KeyedUiItem

data class TileUiItem(override val key: String) : KeyedUiItem

data class TileGroupUiItem(override val key: String) : KeyedUiItem

/** One change of a sea battle item (ActionDispatcher3 kind 26): the titles, the players' move marks, fields and shots. */
sealed interface SeaBattleUpdate

/** The first player's name. */
class FirstTitleChanged(@JvmField val value: String) : SeaBattleUpdate

/** The second player's name. */
class SecondTitleChanged(@JvmField val value: String) : SeaBattleUpdate

/** The match description. */
class ThirdTitleChanged(@JvmField val value: String) : SeaBattleUpdate

/** Whether the first player moves. */
class FirstFlagChanged(@JvmField val value: Boolean) : SeaBattleUpdate

/** Whether the second player moves. */
class SecondFlagChanged(@JvmField val value: Boolean) : SeaBattleUpdate

/** The ships on the first player's field. */
class FirstFieldChanged(@JvmField val value: List<ShipUiModel>) : SeaBattleUpdate

/** The ships on the second player's field. */
class SecondFieldChanged(@JvmField val value: List<ShipUiModel>) : SeaBattleUpdate

/** The shots fired at the first player's field. */
class FirstShotsChanged(@JvmField val value: List<ShotUiModel>) : SeaBattleUpdate

/** The shots fired at the second player's field. */
class SecondShotsChanged(@JvmField val value: List<ShotUiModel>) : SeaBattleUpdate

/** A ship on a sea battle field: its first cell, its length and its direction. */
data class ShipUiModel(@JvmField val column: Int, @JvmField val row: Int, @JvmField val length: Int, @JvmField val vertical: Boolean)

/** A shot at a sea battle field's cell, a hit or a miss. */
data class ShotUiModel(@JvmField val column: Int, @JvmField val row: Int, @JvmField val hit: Boolean)
