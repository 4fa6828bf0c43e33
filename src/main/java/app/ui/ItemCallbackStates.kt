package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/* The states and contents that ItemCallbackAdapter's callbacks step. */

/** A screen's state cell and the builder of its placeholders; its error's retry loads the content of a time slot again. */
class ViewState20(
    @JvmField val stateFlow: MutableStateFlow<Any?>,
    @JvmField val resources: PathBuilder,
    private val onReload: (Long) -> Unit,
) {
    fun reload(timestamp: Long) = onReload(timestamp)
}

/** A screen's error: the placeholder that it shows. */
data class ErrorState20(@JvmField val config: EmptyState5)

/** A games filter's settings: the switch of whether every game that is not left out is chosen. */
class FilterState20(@JvmField val settings: FilterSettings)
class FilterSettings(@JvmField val holder: FilterFlagHolder)
class FilterFlagHolder(@JvmField val flag: Any)
class FlagHolder(@JvmField val state: AtomicBoolean)

/** The games left out of a filter, and the games put in it. */
data class BetFilter(@JvmField val excludedIds: Set<Long>, @JvmField val includedIds: Set<Long>)

/**
 * A game row's state of twelve values, kept in order as they were passed (the first commit names only its second, whether
 * the row is chosen, and its fourth, its [filter]); its copy replaces the values whose bit is clear in mask.
 */
data class BetState20(@JvmField val values: List<Any?>) {
    @JvmField val filter: BetFilter = values[3] as BetFilter
    @JvmField val selected: Boolean = values[1] as Boolean

    companion object {
        @JvmStatic
        fun copy(
            state: BetState20, v0: Boolean, selected: Boolean, v2: Boolean, v3: Any?, v4: Any?, v5: Any?, v6: Int, v7: Boolean,
            v8: Any?, v9: Any?, v10: Boolean, v11: Boolean, mask: Int,
        ) = BetState20(maskedValues(state.values, listOf(v0, selected, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11), mask, 0))
    }
}

/**
 * A lobby list's state of seven values, kept in order as they were passed; its seventh is its [items]. The first
 * commit's masks count its values from bit 5.
 */
data class ListState20(@JvmField val values: List<Any?>) {
    @JvmField val items: List<LobbyItem> = (values[6] as List<*>).map { it as LobbyItem }

    companion object {
        @JvmStatic
        fun copy(state: ListState20, v0: Boolean, v1: Boolean, v2: Boolean, v3: Boolean, v4: Any?, v5: Any?, items: List<*>, mask: Int) =
            ListState20(maskedValues(state.values, listOf(v0, v1, v2, v3, v4, v5, items), mask, 5))
    }
}

/** What ItemCallbackAdapter's recompose callbacks are made for: content shown for a time. */
interface ContentHolder

/** An item that shows itself for a time. */
interface ComposableItem : ContentHolder {
    @Composable
    fun Content(timestamp: Long)
}

/** Shows a composable lambda for a time; a new time starts the content afresh. */
object EventBinder {
    @Composable
    @JvmStatic
    fun bind(content: ComposableContent, timestamp: Long) {
        key(timestamp) { content.invoke(currentComposer, 0) }
    }
}

/** Shows an item for a time; a new time starts the item afresh. */
object ContentDispatcher {
    @Composable
    @JvmStatic
    fun dispatch(item: ComposableItem, timestamp: Long) {
        key(timestamp) { item.Content(timestamp) }
    }
}
