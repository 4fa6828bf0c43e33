package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A games list's category to open (PeriodLoadCoroutine kind 0): its two ids, the id it opens by and its title. */
data class PeriodParams(@JvmField val firstId: Long, @JvmField val secondId: Long, @JvmField val chosenId: Long, @JvmField val title: String)

/** Tells a games list's screen to open [params]. */
data class PeriodAction(@JvmField val params: PeriodParams)

/** A period asked of a list's screen: its title, its two ids and the kind of list (0 the history, 2 a list). */
data class PeriodRequest(@JvmField val title: String, @JvmField val firstId: Long, @JvmField val secondId: Long, @JvmField val kind: Int)

/** A one-shot event for a screen; two events with the same content are still two (Event and Event2 are other screens' events). */
class Event3(@JvmField val content: Any)

object EventFactory {
    /** Wraps [content] as a new event. */
    @JvmStatic
    fun wrap(content: Any): Event3 = Event3(content)
}

/** A screen model's state that its screen collects; a posted value takes the place of the last. */
class MutableStore {
    @JvmField
    val flow = MutableStateFlow<Any?>(null)

    fun post(value: Any?) {
        flow.value = value
    }
}

/** A games list's model: its screen collects [eventChannel]; titles come from [resources] (GamesListViewModel and 2 are other lists' models). */
class GamesListViewModel3(@JvmField val resources: ResourceHelper) : ViewModel() {
    @JvmField
    val eventChannel = EventChannel()
}

/** A history list's model whose [state] gets the periods asked of it (HistoryViewModel keeps a loaded history's state). */
class HistoryViewModel2 : ViewModel() {
    @JvmField
    val state = MutableStore()
}

/** A list's model whose [state] gets the periods asked of it (ListViewModel keeps a list screen's actions). */
class ListViewModel2 : ViewModel() {
    @JvmField
    val state = MutableStore()
}
