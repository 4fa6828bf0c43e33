// Stand-in for the backend's cyber calendar service: keeps the calendar's championships in memory and hands each new list on.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A championship of the cyber calendar: its title and the times it starts and ends, in milliseconds. */
data class CalendarChamp(@JvmField val title: String, @JvmField val start: Long, @JvmField val end: Long)

class PeriodRepository {
    private val champs = MutableStateFlow<List<CalendarChamp>>(emptyList())

    /** Publishes [champ] on the calendar. */
    fun put(champ: CalendarChamp) {
        champs.value = champs.value + champ
    }

    /** The calendar's championships, now and after each change. */
    fun observe(): Flow<List<CalendarChamp>> = champs
}
