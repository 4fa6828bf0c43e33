// Stand-in for the backend's cyber tournament service behind the tournaments screen: keeps each tournament's info, promotions and social networks in memory.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TournamentInfoService {
    /** A tournament as the server gives it: its name, its info (null while none is published), its promotions and social networks. */
    class Tournament(
        @JvmField val name: String,
        @JvmField val info: TournamentInfo?,
        @JvmField val games: List<CyberGameStock>,
        @JvmField val networks: List<SocialNetworkData>,
    )

    private val tournaments = MutableStateFlow<List<Tournament>>(emptyList())

    /** Publishes [tournament] after those published before it; one of the same name gives way to it. */
    fun put(tournament: Tournament) {
        tournaments.value = tournaments.value.filter { it.name != tournament.name } + tournament
    }

    /** The tournaments, with each new list as it is published. */
    fun tournaments(): StateFlow<List<Tournament>> = tournaments
}
