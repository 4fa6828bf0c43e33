package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for the backend's promo settings service behind the promo settings screen: keeps each bonus game's promo
 * options in memory and hands on the game's id at each change. A game it has no options for is not found.
 */
class PromoSettingsSource {
    private val settings = HashMap<Long, List<PromoSetting>>()
    private val changes = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    fun observe(): Flow<Long> = changes

    fun put(gameId: Long, options: List<PromoSetting>) {
        settings[gameId] = options
        changes.tryEmit(gameId)
    }

    fun settings(gameId: Long): List<PromoSetting> =
        settings[gameId] ?: throw NoSuchElementException("No promo options for game $gameId")

    fun setEnabled(gameId: Long, settingId: Long, enabled: Boolean) {
        put(gameId, settings(gameId).map { if (it.id == settingId) it.copy(enabled = enabled) else it })
    }
}

/** One promo option of a bonus game: its title and whether it is on. */
data class PromoSetting(val id: Long, val title: String, val enabled: Boolean)
