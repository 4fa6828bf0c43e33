/*
 * Keeps the tracked coefficients in one state flow that collectors observe. Add and remove rebuild
 * the list inside update, so two concurrent changes do not overwrite each other.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The coefficients the user tracks, kept for the whole app. */
class CoefTrackRepository {
    private val tracked = MutableStateFlow<List<CoefTrackItem>>(emptyList())

    val items: StateFlow<List<CoefTrackItem>> get() = tracked

    /**
     * An item whose id is already tracked is dropped first, so ids stay unique and a re-added item
     * moves to the end.
     */
    fun add(item: CoefTrackItem) = tracked.update { list -> list.filter { it.id != item.id } + item }

    fun remove(id: Long) = tracked.update { list -> list.filter { it.id != id } }

    fun removeAll() {
        tracked.value = emptyList()
    }
}
