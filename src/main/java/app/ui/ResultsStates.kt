package app.ui

import org.paripulse.client.R

/** The results screen's model: the results of a winter sports race of sport [sportId]. */
data class ResultsModel(val isLoading: Boolean, val isError: Boolean, val isEmpty: Boolean, val results: List<ResultModel>, val sportId: Long)

data class ResultParticipant(val id: Long, val name: String, val logo: LogoImage)

/**
 * One competitor's result; an empty text and a null number are values not counted, and
 * [jumps] is Int.MAX_VALUE when there are none.
 */
data class ResultModel(
    val participant: ResultParticipant,
    val rank: Int,
    val totalTime: String,
    val shooting: String = "",
    val diffTime: String = "",
    val diffLaps: Int = 0,
    val totalScore: Double? = null,
    val score1: Int? = null,
    val score2: Int? = null,
    val jumps: Int = Int.MAX_VALUE,
    val attempt1: Double? = null,
    val attempt1Text: String = "",
    val attempt2: Double? = null,
    val attempt2Text: String = "",
) {
    fun hasShooting() = shooting.isNotEmpty()
    fun shootingText() = shooting
    fun hasDiffTime() = diffTime.isNotEmpty() || diffLaps > 0
    fun hasTotalScore() = totalScore != null
    fun hasScore1() = score1 != null
    fun hasScore2() = score2 != null
    fun hasAttempt1() = attempt1 != null || attempt1Text.isNotEmpty()
    fun hasAttempt2() = attempt2 != null || attempt2Text.isNotEmpty()
}

/** The columns of the results table, in the order of their cells' switch. */
enum class ResultColumn(val titleRes: Int) {
    SHOOTING(R.string.result_column_shooting),
    TOTAL_TIME(R.string.result_column_total_time),
    DIFF_TIME(R.string.result_column_diff_time),
    TOTAL_SCORE(R.string.result_column_total_score),
    SCORE_1(R.string.result_column_score_1),
    SCORE_2(R.string.result_column_score_2),
    JUMPS(R.string.result_column_jumps),
    ATTEMPT_1(R.string.result_column_attempt_1),
    ATTEMPT_2(R.string.result_column_attempt_2),
}

data class ResultColumnItem(val column: ResultColumn, val title: String, val sportId: Long)

object ResultColumns {
    @JvmStatic
    fun create(column: ResultColumn, sportId: Long, resources: ResourceHelper) = ResultColumnItem(column, resources.formatter.resolve(column.titleRes), sportId)
}

/** A cell of a table: its text and its least and most width. */
data class ResultCell(val text: String, val minWidth: Int, val maxWidth: Int)

/** The fixed column's entry of a competitor: rank, name, photo, id and the sizes it is drawn in. */
data class ResultHeader(val rank: Int, val name: String, val image: String, val id: Long, val iconSize: Int, val spacing: Int, val width: Int)

data class ResultsContent(val columns: List<ResultColumnItem>, val rows: List<Any>, val headers: List<Any>, val corner: ResultCell)

sealed interface ResultsState

data class ResultsLoading(val topBar: CouponTopBarState) : ResultsState

data class ResultsError(val errorState: DsEmptyConfig, val topBar: CouponTopBarState) : ResultsState

data class ResultsLoaded(val topBar: CouponTopBarState, val content: ResultsContent) : ResultsState
