package app.ui

import androidx.compose.ui.platform.ViewCompositionStrategy

/** When a list row's compose view lets go of its composition. */
class ActionCompanion(val strategy: ViewCompositionStrategy) {
    companion object {
        /** When the row's view tree lifecycle ends. */
        @JvmField
        val instance = ActionCompanion(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }
}
