package app.ui

/** A game: its id, name, stage, team, date (epoch ms) and events. */
data class GameDetails(
    val id: String,
    val name: String,
    val stage: GameDetailsStage,
    val team: GameDetailsTeam,
    val date: Long,
    val events: List<GameDetailsEvent> = emptyList(),
)

data class GameDetailsStage(val name: String)

/** A team, its photo path and its club logo. */
data class GameDetailsTeam(val name: String, val image: String, val logo: GameDetailsLogo)

data class GameDetailsLogo(val name: String, val image: String)

/** Something that happened in the game; [type] is the event's code. */
data class GameDetailsEvent(val type: Int, val text: String)
