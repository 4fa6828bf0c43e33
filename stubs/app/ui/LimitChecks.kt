// Stand-in for the backend's responsible-gambling check: whether the user may change limits now.
// A check is refused while its mode (0 self-limits, 1 self-exclusion) is blocked.
package app.ui

class LimitChecks(private val blockedModes: MutableSet<Int> = mutableSetOf()) {
    suspend fun isChangeAllowed(mode: Int): Boolean = mode !in blockedModes

    fun block(mode: Int) {
        blockedModes.add(mode)
    }
}
