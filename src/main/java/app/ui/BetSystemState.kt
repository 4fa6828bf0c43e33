package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The systems the edited coupon allows and the one chosen. */
class BetSystemState {
    @JvmField var systems: List<BetSystem> = emptyList()
    @JvmField val selected = MutableStateFlow<BetSystem?>(null)
}
