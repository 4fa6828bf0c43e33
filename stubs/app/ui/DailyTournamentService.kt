package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for the backend's daily tournament service: keeps the day's winners (place, user id, points,
 * prize) in memory and hands each new list on.
 */
class DailyTournamentService {
    private val day = MutableStateFlow<List<TotoWinner>>(emptyList())

    val winners: Flow<List<TotoWinner>> get() = day

    fun publish(winners: List<TotoWinner>) {
        day.value = winners
    }
}
