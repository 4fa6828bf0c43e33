package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringJoin {
    @JvmStatic
    fun join(first: String, separator: String, second: String): String = first + separator + second
}

object StringWrap {
    @JvmStatic
    fun wrap(text: String, prefix: String, suffix: String): String = prefix + text + suffix
}

/** A team's picture: the first of its images, or none. */
object TeamImageMapper {
    @JvmStatic
    fun map(teamId: Long, images: List<String>): String = images.firstOrNull().orEmpty()
}

/** Writes a bet's date (Unix seconds) with the user's date pattern and the clock the device uses. */
object BetDateFormatter {
    @JvmStatic
    fun format(bet: BetHistoryItem, resources: ResourceHelper, dateFormatMode: String): String {
        val time = if (resources.is24HourFormat()) "HH:mm" else "hh:mm a"
        return SimpleDateFormat("$dateFormatMode $time", Locale.getDefault()).format(Date(bet.betDate * 1000L))
    }
}
