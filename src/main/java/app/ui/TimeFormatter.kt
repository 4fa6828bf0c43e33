package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone


/** Writes an entry's start time in the given pattern, in the entry's zone or the device's. */
class TimeFormatter(private val pattern: String) {
    fun format(time: Long, zone: TimeZone?): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = zone ?: TimeZone.getDefault() }.format(Date(time))
}
