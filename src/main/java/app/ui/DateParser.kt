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
    /** A span of time as minutes and seconds. */
    @JvmStatic
    fun format(is24Hour: Boolean, time: CountdownFormatter, type: TimeFormatType, zone: TimeZone?, defaults: Int): String {
        val seconds = CountdownFormatter.toSeconds(time.rawValue)
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * The time of [date] in the pattern that [selectPattern] picks for now and that time (a
     * [org.xplatform.ui_core.format.DateTimePattern]); [is24Hour] false writes the hours 1-12 with AM/PM.
     */
    @JvmStatic
    fun format(is24Hour: Boolean, date: DateSource, selectPattern: (java.util.Calendar, java.util.Calendar) -> Any?): String {
        val time = java.util.Calendar.getInstance().apply { timeInMillis = date.millis }
        val pattern = (selectPattern(java.util.Calendar.getInstance(), time) as org.xplatform.ui_core.format.DateTimePattern).pattern
        return SimpleDateFormat(if (is24Hour) pattern else pattern.replace("HH", "hh") + " a", Locale.ENGLISH).format(time.time)
    }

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

    /** The date in [outputFormat], in [zone] or the device's zone when null; [defaults] is the caller's mask of left-out arguments. */
    fun format(date: DateMillis, outputFormat: DateFormat2, zone: TimeZone?, defaults: Int): String =
        formatDate(date.millis, outputFormat.pattern, zone)

    fun format(date: Timestamp, outputFormat: DateFormat2, zone: TimeZone?, defaults: Int): String =
        formatDate(date.millis, outputFormat.pattern, zone)

    /** The moment [time] (its milliseconds) in [outputFormat] and its time of day, in UTC when [utc]; [defaults] as above. */
    @JvmStatic
    fun format(is24Hour: Boolean, time: CountdownFormatter, outputFormat: TimeFormat, utc: Boolean, defaults: Int): String =
        formatDateTime(is24Hour, Timestamp(time.rawValue), outputFormat, utc, defaults)

    /** The date in [outputFormat] and its time of day in 24- or 12-hour form, in UTC when [utc]; [defaults] as above. */
    fun formatDateTime(is24Hour: Boolean, time: Timestamp, outputFormat: TimeFormat, utc: Boolean, defaults: Int): String =
        formatDate(time.millis, outputFormat.pattern + if (is24Hour) " HH:mm" else " hh:mm a", if (utc) TimeZone.getTimeZone("UTC") else null)

    /** The date in [outputFormat], in [zone] or the device's zone when null; [defaults] as above. */
    @JvmStatic
    fun format(outputFormat: DateFormat2, date: Date, zone: TimeZone?, defaults: Int): String =
        formatDate(date.time, outputFormat.pattern, zone)

    private fun formatDate(millis: Long, pattern: String, zone: TimeZone?): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { if (zone != null) timeZone = zone }.format(Date(millis))
}
