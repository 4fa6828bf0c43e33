package app.ui

/* The favourites' sections filter screen: its input and the states ViewStateMapper makes of it. */

/** A section of the favourites screen, in its default order. */
enum class FavoriteSection { EVENTS, TEAMS, CHAMPS, TRACKED, GAMES, AGGREGATOR, VIEWED }

/** What the games sections are: virtual games or a casino aggregator, and the games section's title. */
data class GamesInfo(val isVirtual: Boolean, val hasAggregator: Boolean, val gamesTitle: String)

/** How many items each section has. */
data class SectionCounts(
    val events: Int = 0,
    val teams: Int = 0,
    val champs: Int = 0,
    val tracked: Int = 0,
    val games: Int = 0,
    val casino: Int = 0,
    val viewed: Int = 0,
)

data class SectionsFilterState(
    val title: String,
    val sections: List<FavoriteSection>,
    val defaultSections: List<FavoriteSection>,
    val appliedSections: List<FavoriteSection>,
    val gamesInfo: GamesInfo?,
    val counts: SectionCounts = SectionCounts(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: PlaceholderState? = null,
)

/** The back arrow of a titled top bar. */
object NavigationBack

/** A top bar's title, its colour and its navigation. */
data class ToolbarTitleContent(val title: String, val color: Long, val navigation: NavigationBack) : HeaderContent

/** The cancel text at a top bar's end. */
object CancelSuffix : ActionsContent

data class SectionCell(val section: FavoriteSection, val cell: ListCellState)

sealed interface SectionsContentState

object SectionsLoading : SectionsContentState

data class SectionsError(val placeholder: PlaceholderState?) : SectionsContentState

data class SectionsContent(val cells: List<SectionCell>, val buttons: ButtonsBlock) : SectionsContentState

data class SectionsFilterLayoutState(val toolbar: RegistrationHeaderState, val content: SectionsContentState)
