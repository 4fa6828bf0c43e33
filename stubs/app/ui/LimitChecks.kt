// Stand-in for the backend's responsible-gambling check: whether the user may change limits now.
// A check is refused while its mode (0 self-limits, 1 self-exclusion) is blocked. It also keeps each limit the user saved.
package app.ui

import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum

class LimitChecks(private val blockedModes: MutableSet<Int> = mutableSetOf()) {
    private val limits = mutableMapOf<LimitTypeEnum, Double>()

    fun limitOf(type: LimitTypeEnum): Double? = limits[type]

    fun keepLimit(type: LimitTypeEnum, value: Double) {
        limits[type] = value
    }

    suspend fun isChangeAllowed(mode: Int): Boolean = mode !in blockedModes

    fun block(mode: Int) {
        blockedModes.add(mode)
    }
}
