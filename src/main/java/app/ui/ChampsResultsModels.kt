package app.ui

import java.util.Calendar
import org.xplatform.results.impl.presentation.common.ButtonState

/** A row of the results' championship list: a championship, a group with its sub-championships, an entry or a sub-championship. */
interface ChampListItem

/** Whether the row's title, or a title of its sub-championships, holds [query] (any case); an empty query matches all. */
fun ChampListItem.matches(query: String): Boolean = when (this) {
    is ChampItem -> model.title.contains(query, ignoreCase = true)
    is ChampGroupItem -> title.contains(query, ignoreCase = true) || subChamps.any { it.matches(query) }
    is ChampEntryItem -> title.contains(query, ignoreCase = true)
    is SubChampItem -> title.contains(query, ignoreCase = true)
    else -> query.isEmpty()
}

/** A championship group of the results with its sub-championships. */
data class ChampGroupItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val subChamps: List<SubChampItem>) : ChampListItem

/** A single championship entry of the results. */
data class ChampEntryItem(@JvmField val id: Long, @JvmField val title: String) : ChampListItem

/** The results panel under the championship list: its button. */
data class PanelState2(@JvmField val buttonState: ButtonState) {
    companion object {
        @JvmStatic
        fun copy(state: PanelState2, buttonState: ButtonState): PanelState2 = state.copy(buttonState = buttonState)
    }
}

/** The championship list shows its items. */
object ShownContent

/** The championship list shows a placeholder instead of items. */
data class EmptyContent2(@JvmField val placeholder: EmptyStateData)

/** Opens the date picker on [date], between [minDate] and [maxDate] (in milliseconds). */
data class ShowDatePicker(@JvmField val date: Calendar, @JvmField val minDate: Long, @JvmField val maxDate: Long)

/** The results list's loading events. */
enum class ResultsEvent { LOADING_STARTED, LOADING_FINISHED }
