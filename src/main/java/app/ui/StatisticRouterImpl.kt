package app.ui

import com.github.terrakok.cicerone.Screen

/** Opens the statistic screens on the app's router. */
class StatisticRouterImpl(private val router: AppRouter) {
    /** Opens a team's game statistic (its screen is not in the app) for the sport. */
    fun openGameStatistic(sportId: Long, teamId: Long, teamName: String, mode: OpenMode) {
        router.openScreen(GameStatisticScreen(sportId, teamId, teamName, mode))
    }
}

/** A team's game statistic screen, which the app does not hold, by its sport, team and open mode. */
data class GameStatisticScreen(val sportId: Long, val teamId: Long, val teamName: String, val mode: OpenMode) : Screen {
    override val screenKey: String get() = "GameStatistic"
}
