package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.SaverScope

/** A list entry that its row's key is made of, with its position. */
class IndexedEntry(@JvmField val id: Long)

/** A row whose key is its prefix followed by its position. */
class KeyedItem70(@JvmField val keyPrefix: String)

/** The fixed state and event updates that DelegateBindingFunction's case 11 sends its two callbacks. */
data class InitiatorStateUpdate(@JvmField val code: Int)

data class InitiatorEventUpdate(@JvmField val code: Int)

/** The options a remembered list position is made with; the saved position belongs to them. */
class ScrollStateOptions

/** Saves a list position as its first visible item and that item's offset. */
class StateSaveFunction(private val kind: Int) : (SaverScope, LazyListState) -> List<Int> {
    override fun invoke(scope: SaverScope, state: LazyListState): List<Int> =
        listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
}

/** Restores a list position saved by [StateSaveFunction]. */
class StateRestoreFunction(private val options: ScrollStateOptions, private val kind: Int) : (List<Int>) -> LazyListState {
    override fun invoke(saved: List<Int>): LazyListState = LazyListState(saved[0], saved[1])
}

/** Makes a list position at the top. */
class StateInitFunction(private val options: ScrollStateOptions, private val kind: Int) : () -> LazyListState {
    override fun invoke(): LazyListState = LazyListState(0, 0)
}

/** A market of a list, open (expanded) or closed. */
data class MarketListState(@JvmField val id: Long, @JvmField val expanded: Boolean) {
    companion object {
        @JvmStatic
        fun withExpanded(state: MarketListState, expanded: Boolean) = state.copy(expanded = expanded)
    }
}

/** A markets list's state: its load flags, its markets and its collapse flag, which the toggle writes into each market too. */
data class ListState70(
    @JvmField val loading: Boolean,
    @JvmField val error: Boolean,
    @JvmField val empty: Boolean,
    @JvmField val markets: List<MarketListState>,
    @JvmField val collapsed: Boolean,
) {
    companion object {
        /** A copy with the given fields; each field whose bit is set in [mask] keeps the state's value. */
        @JvmStatic
        fun copy(state: ListState70, loading: Boolean, error: Boolean, empty: Boolean, markets: List<MarketListState>, collapsed: Boolean, mask: Int) =
            ListState70(
                if (mask and 1 != 0) state.loading else loading,
                if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.empty else empty,
                if (mask and 8 != 0) state.markets else markets,
                if (mask and 16 != 0) state.collapsed else collapsed,
            )
    }
}
