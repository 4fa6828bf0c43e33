package app.ui

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow

/** A bonus game's model: [bonusPrepared] turns true once a bought bonus is being readied. */
class BonusGameViewModel(application: Application) : EventViewModel(application) {
    @JvmField
    val bonusPrepared = MutableStateFlow(false)

    fun prepareBonus() {
        bonusPrepared.value = true
    }
}
