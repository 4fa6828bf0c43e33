package app.ui

/** Hands the game search the games repository whose cache it follows. */
class GetGamesFlowScenario(@JvmField val repository: GamesRepositoryImpl)
