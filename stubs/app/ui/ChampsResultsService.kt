package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** Stand-in for the backend's results service behind the results' championship list: keeps each day's championships in memory. */
class ChampsResultsService {
    private val byDay = ConcurrentHashMap<String, List<ChampListItem>>()

    fun put(day: Date, champs: List<ChampListItem>) {
        byDay[key(day)] = champs
    }

    suspend fun champs(day: Date): List<ChampListItem> = byDay[key(day)].orEmpty()

    private fun key(day: Date) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day)
}
