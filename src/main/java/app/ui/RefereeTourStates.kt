package app.ui

/** The referee tour screen's model: each referee's counts in the tour. */
data class RefereeTourModel(val isLoading: Boolean, val isError: Boolean, val isEmpty: Boolean, val tour: RefereeTour?)

data class RefereeTour(val referees: List<RefereeTourStats>)

data class RefereeRef(val id: Long, val name: String)

data class RefereeTourStats(
    val referee: RefereeRef,
    val matches: Int,
    val wins: Int,
    val draws: Int,
    val losses: Int,
    val penalties: Int,
    val fouls: Int,
    val yellowCards: Int,
    val secondYellowCards: Int,
    val redCards: Int,
)

/** What the referee tour screen shows under its top bar. */
sealed interface RefereeTourState

/** The screen's top bar and the [state] under it. */
data class RefereeTourLoading(val topBar: CouponTopBarState, val state: RefereeTourState)

object RefereeTourEmpty : RefereeTourState

data class RefereeTourError(val errorState: DsEmptyConfig) : RefereeTourState

data class RefereeTourEmptyError(val errorState: DsEmptyConfig) : RefereeTourState

data class RefereeTourLoaded(val content: RefereeTourContent) : RefereeTourState

/** A column header of the table: a text or an icon. */
sealed interface RefereeTourHeaderCell

data class RefereeTourTitle(val text: String, val spacing: Int) : RefereeTourHeaderCell

data class RefereeTourIcon(val iconRes: Int, val size: Int, val spacing: Int) : RefereeTourHeaderCell

data class RefereeTourNameItem(val name: String, val width: Int)

data class RefereeTourCell(val text: String)

data class RefereeTourHeader(val title: String)

data class RefereeTourContent(
    val headers: List<RefereeTourHeaderCell>,
    val names: List<RefereeTourNameItem>,
    val rows: List<List<RefereeTourCell>>,
    val header: RefereeTourHeader,
)

/** How many lines a top bar's title may take. */
enum class TitleStyle { ONE_LINE, TWO_LINES }
