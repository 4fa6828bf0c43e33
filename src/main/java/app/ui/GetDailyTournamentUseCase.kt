package app.ui

import kotlinx.coroutines.flow.Flow

/** The daily tournament's results: the day's winners as the backend's daily tournament service hands them on. */
class GetDailyTournamentUseCase(private val service: DailyTournamentService) {
    fun observe(): Flow<List<TotoWinner>> = service.winners
}
