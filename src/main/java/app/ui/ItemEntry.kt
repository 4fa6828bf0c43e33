package app.ui

import java.util.TimeZone


/** An entry of the history section: its id, title, start time and zone. */
data class ItemEntry(private val id: Long, @JvmField val title: String, private val startTime: Long, private val timeZone: TimeZone?) {
    fun id(): Long = id

    fun startTime(): Long = startTime

    fun timeZone(): TimeZone? = timeZone
}
