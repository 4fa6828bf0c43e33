package app.ui

/** A row of a favourites games section ([GameListMapper]): the leading empty-state block, a section header or a game. */
sealed interface GameListItem

/** The empty-state block that leads the recommended games. */
data class GameItem2(@JvmField val config: DsEmptyConfig?) : GameListItem

/** A section's header row (recommended, line or live games). */
data class TeamItem2(@JvmField val card: HeaderCard) : GameListItem

/** A game card of a section; [rowStart] and [rowContinues] tell where it stands in its row of the grid. */
data class ChampItem2(
    @JvmField val model: GameUiModel,
    @JvmField val rowStart: Boolean,
    @JvmField val rowContinues: Boolean,
    @JvmField val flag: Boolean,
) : GameListItem
