package org.xplatform.game_broadcasting.api.presentation.models

/** What a game's broadcast is opened with: the game, whether live or finished, its sport, kind, title and sub sport. */
data class GameBroadcastingParams(
    @JvmField val gameId: Long,
    @JvmField val live: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val sportId: Long,
    @JvmField val type: Int,
    @JvmField val title: String,
    @JvmField val subSportId: Long,
    @JvmField val extra: Any?,
)
