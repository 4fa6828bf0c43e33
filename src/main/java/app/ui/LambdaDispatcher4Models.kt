package app.ui

import android.view.View
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/* What LambdaDispatcher4's cases read and build: list rows' ids, timers, a bet type block, a period card. */

/** A list row that has an id (categories, sports and their headers). */
interface IdentifiableItem

data class CategoryHeaderItem(val id: Long, val title: String) : IdentifiableItem

/** A sport's header row (SportHeaderItem is the sport picker's title row). */
data class SportHeaderItem440(val id: Long, val title: String) : IdentifiableItem

/** A timer that runs, and one that stands: its start, now and end (ms) and whether it counts. */
class RunningTimer(
    @JvmField val startTime: Long,
    @JvmField val currentTime: Long,
    @JvmField val endTime: Long,
    @JvmField val active: Boolean,
) : TimerState()

class StoppedTimer(
    @JvmField val startTime: Long,
    @JvmField val currentTime: Long,
    @JvmField val endTime: Long,
    @JvmField val active: Boolean,
) : TimerState()

/** What the timer view shows of a running and of a stopped timer. */
data class RunningTimerUiModel(val startTime: Long, val currentTime: Long, val endTime: Long, val active: Boolean)

data class StoppedTimerUiModel(val startTime: Long, val currentTime: Long, val endTime: Long, val active: Boolean)

/** A bet type of a group (BetTypeValue is a score's single or multi bet). */
data class BetTypeValue440(val id: Long, val name: String, val groupId: Long, val groupName: String)

/** The bet type chosen on the screen (null when none is) and the one it falls back to. */
class BetTypeSelection(@JvmField val selectedType: BetTypeValue440?, @JvmField val defaultType: BetTypeValue440)

/** The bet type block's header. */
object BetTypeHeader

/** The choices the bet type block offers around its type. */
class BetTypeOptions

/** The bet type that the block shows: its type and group with their names. */
data class BetTypeData(val id: Long, val name: String, val groupId: Long, val groupName: String, val options: BetTypeOptions)

object BetTypeMapper {
    @JvmStatic
    fun toData(id: Long, name: String, groupId: Long, groupName: String, options: BetTypeOptions) =
        BetTypeData(id, name, groupId, groupName, options)
}

/** The bet type block with a type, and with none. */
data class BetTypeLoaded(val header: BetTypeHeader, val options: BetTypeOptions, val data: BetTypeData)

data class BetTypeEmpty(val header: BetTypeHeader, val options: BetTypeOptions)

/** A state holder as the screen's composition keeps it. */
data class StateHolderWrapper(val holder: StateHolder2)

/** A period card: its list of periods. */
class PeriodCardBinding(private val root: View, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** The bind block of a row with an inner list: the row's item (a list) goes to the inner list's adapter. */
class AdapterBindLambda(private val holder: BaseFragment, private val adapter: ListAdapter<Any, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(payloads: Any?) = adapter.submitList(holder.getItem() as List<Any>)
}

/** A screen that the router keys by its class. */
interface ScreenKey

/**
 * Lets an inner list that scrolls across keep the drag: while it is dragged, the list it sits in does not take the
 * touch over.
 */
class RecyclerScrollListener(private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        recyclerView.parent?.requestDisallowInterceptTouchEvent(newState == RecyclerView.SCROLL_STATE_DRAGGING)
    }
}

/** A vertical gradient over packed colours, and a draw scope filled with a brush (Compose names these for its value classes). */
object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<ColorUtils2>): Brush = Brush.verticalGradient(colors.map { Color(it.value.toULong()) })

    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)
}
