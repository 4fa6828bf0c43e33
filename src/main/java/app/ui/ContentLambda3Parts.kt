package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/* The composables, models and layout calls of ContentLambda3. */

/** How thick a list divider is. */
sealed class DividerStyle(@JvmField val thickness: Float)

object DefaultDividerStyle : DividerStyle(1f)

object ThinDividerStyle : DividerStyle(0.5f)

/** The dividers between list rows. */
object Dividers {
    @Composable
    @JvmStatic
    fun divider(style: DividerStyle, modifier: Modifier? = null, vertical: Boolean = false) =
        HorizontalDivider(modifier ?: Modifier, style.thickness.dp)
}

/** The colours a row's text runs between, set from the theme. */
class ColorState {
    @JvmField var startColor: ColorValue? = null
    @JvmField var endColor: ColorValue? = null
}

/** A tab's icon and title (a drawable id, 0 for none, and a text, empty for none). */
data class IconSet(@JvmField val iconRes: Int, @JvmField val title: String) {
    companion object {
        @JvmField val EMPTY = IconSet(0, "")
    }
}

/** A tab of a tab row: one with an icon and a label, or the automatic subscriptions' tab with its icon alone. */
sealed interface TabItem1440

data class TabIcon(@JvmField val icon: IconSet, @JvmField val label: IconSet) : TabItem1440

data class AutoSubTab1441(@JvmField val icon: IconSet) : TabItem1440

/** A tab: its icon set, then its label's. */
object TabView {
    @Composable
    @JvmStatic
    fun render(icon: IconSet, label: IconSet, modifier: Modifier) = Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        for (part in listOf(icon, label)) {
            if (part.iconRes != 0) Icon(painterResource(part.iconRes), null, Modifier.size(20.dp))
            if (part.title.isNotEmpty()) Text(part.title)
        }
    }
}

/** A screen's data as a list renderer sees it: loaded data is a flow of the screen's events. */
sealed interface DataState1442

class LoadedData(@JvmField val flow: Flow<*>) : DataState1442

/** What a loaded screen's events are handed to: kind 11 is a screen that takes no action on them. */
class SimpleCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = Unit
}

/** Collects a flow while it is composed, handing each value to [onEach]. */
object DataObserver {
    @Composable
    @JvmStatic
    fun observe(flow: Flow<*>, onEach: (Any?) -> Unit) = LaunchedEffect(flow) { flow.collect { onEach(it) } }
}

/** The row heights of design-system list items. */
enum class ListItemSize(@JvmField val height: Float) { LARGE(56f) }

/** A header with nothing in it: the header row keeps its height. */
class EmptyHeader

/** A list's header row of [size]: a [HeaderCard]'s icon and title, or an empty row. */
object HeaderRow {
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, header: Any, size: ListItemSize) =
        Row(modifier.fillMaxWidth().height(size.height.dp), verticalAlignment = Alignment.CenterVertically) {
            if (header is HeaderCard) {
                (header.icon as? ResourceIcon)?.let { Icon(painterResource(it.iconRes), null, Modifier.padding(end = 8.dp).size(24.dp)) }
                Text(header.title, Modifier.semantics { heading() })
            }
        }
}

/** The grey lines of a loading card: the primary card shows a title and two lines, the secondary a title and one. */
object CardPlaceholders {
    @Composable
    @JvmStatic
    fun primary(modifier: Modifier) = lines(modifier, 3)

    @Composable
    @JvmStatic
    fun secondary(modifier: Modifier) = lines(modifier, 2)

    @Composable
    private fun lines(modifier: Modifier, count: Int) = androidx.compose.foundation.layout.Column(modifier) {
        repeat(count) {
            placeholder(Modifier.fillMaxWidth(if (it == 0) 1f else 0.6f).height(16.dp))
            Spacer(Modifier.height(8.dp))
        }
    }
}

/** The size of a cell of a grid [columns] wide in [width] dp, inside [padding] dp on each side with [spacing] dp between cells. */
object Dimensions {
    @JvmStatic
    fun scale(width: Float, padding: Float, columns: Float, spacing: Float): Float = (width - 2 * padding - (columns - 1) * spacing) / columns
}

/** Compose layout calls of ContentLambda3 that Java cannot name (a layout's constraints held boxed). */
object LayoutConstraints {
    @JvmStatic
    fun value(constraints: Any): Any = constraints as Constraints

    @JvmStatic
    fun maxWidth(value: Any) = (value as Constraints).maxWidth

    @JvmStatic
    fun maxHeight(value: Any) = (value as Constraints).maxHeight

    @JvmStatic
    fun minHeight(value: Any) = (value as Constraints).minHeight

    /** The constraints of [value] with the limits that [mask] does not leave out replaced (bits 1, 2, 4, 8: min and max width, min and max height). */
    @JvmStatic
    fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, value: Any): Any {
        val c = value as Constraints
        return c.copy(if (mask and 1 == 0) minWidth else c.minWidth, if (mask and 2 == 0) maxWidth else c.maxWidth,
            if (mask and 4 == 0) minHeight else c.minHeight, if (mask and 8 == 0) maxHeight else c.maxHeight)
    }

    @JvmStatic
    fun measure(measurable: Measurable, value: Any): Placeable = measurable.measure(value as Constraints)

    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/** Places a measured child at the layout's top left. */
class PlaceAction(private val placed: Placeable, @Suppress("UNUSED_PARAMETER") kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placed.place(0, 0) }
}
