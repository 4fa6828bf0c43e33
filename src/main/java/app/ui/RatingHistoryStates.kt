package app.ui

import org.paripulse.client.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The rating history screen's model: each rating a team had, newest first. */
data class RatingHistoryModel(val isLoading: Boolean, val isError: Boolean, val items: List<RatingEntry>)

/** The team's place and points in the rating of [dateMillis]. */
data class RatingEntry(val dateMillis: Long, val place: Int, val points: Double)

data class RatingRow(val date: String, val place: String, val points: String)

sealed interface RatingHistoryState

data class RatingHistoryLoading(val title: String) : RatingHistoryState

data class RatingHistoryError(val title: String, val errorState: DsEmptyConfig) : RatingHistoryState

data class RatingHistoryLoaded(val title: String, val items: List<RatingRow>) : RatingHistoryState

object StatisticsFormatter {
    /** The rows of the rating history: the date, the place and the points with one decimal. */
    @JvmStatic
    fun ratingItems(resources: ResourceHelper, items: List<RatingEntry>): List<RatingRow> {
        val dates = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
        return items.map {
            RatingRow(dates.format(Date(it.dateMillis)), resources.formatter.resolve(R.string.rating_place, it.place), String.format(Locale.ENGLISH, "%.1f", it.points))
        }
    }

    /** A count as shown in a statistics table; a negative count is not known and shows "-". */
    @JvmStatic
    fun formatValue(value: Int): String = if (value < 0) "-" else value.toString()
}
