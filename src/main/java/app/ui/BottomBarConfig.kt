package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Where a screen's bottom bar sits: the offset that the app bar's scroll gives it, once it has scrolled. */
class BottomBarConfig {
    @JvmField val stateFlow = MutableStateFlow<BarOffsetState?>(null)
}

/** The bottom bar's place: its [offset] from the pager's top, its [height] and the [spacing] kept below it. */
data class BarOffsetState(val offset: Int, val height: Int, val spacing: Int)
