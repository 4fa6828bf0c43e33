package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Reads a date written in the given pattern. */
object DateParser {
    fun parse(text: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.ENGLISH).parse(text)!!
}

/** The ways a date is written for the user. */
enum class DateFormat(val pattern: String) { UNIVERSAL("dd.MM.yyyy"), UNIQUE_1("HH:mm:ss") }

/** Writes a date in one of the app's display formats. */
object DateFormatter {
    fun format(outputFormat: DateFormat, date: Date): String = SimpleDateFormat(outputFormat.pattern, Locale.ENGLISH).format(date)

    /** The time in the format and zone; [is24Hour] false writes the hours 1-12 with AM/PM. */
    fun format(is24Hour: Boolean, time: DateTimeValue, outputFormat: DateFormat, zone: TimeZone): String {
        val pattern = if (is24Hour) outputFormat.pattern else outputFormat.pattern.replace("HH", "hh") + " a"
        return SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = zone }.format(Date(time.millis))
    }
    /** The date of [time] in the format, then its time of day in 24-hour or 12-hour form. */
    fun format(is24HourFormat: Boolean, time: UnixTime, outputFormat: DateFormat): String =
        SimpleDateFormat(outputFormat.pattern + if (is24HourFormat) " HH:mm" else " hh:mm a", Locale.ENGLISH)
            .format(Date(time.seconds * 1000L))
}
