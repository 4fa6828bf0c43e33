package app.ui

import org.paripulse.client.R

/** The player events screen's model: the game's players, their statistics and which player is shown. */
data class EventsModel(
    val isDarkTheme: Boolean,
    val data: EventsData?,
    val isLoading: Boolean,
    val isEmpty: Boolean,
    val hasMultiplePlayers: Boolean,
    val playerId: Long,
    val selectedIndex: Int,
)

data class EventsData(val participants: List<EventParticipant>, val playerStats: List<EventPlayerStats>, val players: List<EventPlayer>)

/** A team of the game: its id and logo. */
data class EventParticipant(val id: Long, val logo: TeamLogo)

data class EventPlayer(val id: Long, val name: String, val image: String)

/** A player's statistics in the game: shirt number, country, role and the values counted. */
data class EventPlayerStats(val playerId: Long, val number: Int, val country: String, val role: String, val stats: List<PlayerStat>)

/** One counted value of a player; an empty value means nothing was counted. */
data class PlayerStat(val title: String, val value: String)

data class PlayerStatItem(val title: String, val value: StatValue)

sealed interface StatValue

data class StatText(val text: String) : StatValue

object EmptyStatValue : StatValue

object PlayerStatMapper {
    @JvmStatic
    fun map(stat: PlayerStat): PlayerStatItem = PlayerStatItem(stat.title, if (stat.value.isBlank()) EmptyStatValue else StatText(stat.value))
}

object PlayerFormatter {
    /** The player's shirt number and country, e.g. "No. 10, Spain"; what is not known is left out. */
    @JvmStatic
    fun details(stats: EventPlayerStats, resources: ResourceHelper): String {
        val number = if (stats.number > 0) resources.formatter.resolve(R.string.player_number, stats.number) else ""
        return listOf(number, stats.country).filter { it.isNotEmpty() }.joinToString(", ")
    }
}

/** The background image of a screen, by theme and screen id, under the backend's address. */
object BackgroundImages {
    @JvmStatic
    fun url(isDarkTheme: Boolean, screenId: Long): String =
        BaseUrls.host + "/static/img/android/backgrounds/" + screenId + (if (isDarkTheme) "_dark" else "_light") + ".webp"
}

/** An image to load from [url], with [placeholder] shown until it is there. */
data class ImageLoader2(val url: String, val placeholder: Int)

sealed interface PlayerEventsState

data class EventsEmpty(val background: ImageLoader2) : PlayerEventsState

data class EventsError(val background: ImageLoader2, val errorState: DsEmptyConfig) : PlayerEventsState

data class EventsContent(
    val background: ImageLoader2,
    val teams: EventTeams,
    val names: List<String>,
    val selectedIndex: Int,
    val hasMultiplePlayers: Boolean,
    val isDarkTheme: Boolean,
) : PlayerEventsState

/** The player shown: name, photo, details, role, the team's logo and the statistics counted. */
data class EventTeams(val name: String, val image: String, val details: String, val role: String, val logo: TeamLogo, val stats: List<PlayerStatItem>)
