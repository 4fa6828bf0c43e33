package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A filter list's sport group row, labelled by its two parts (FilterGroupItem is another list's group). */
class FilterGroupItem240(@JvmField val first: String?, @JvmField val second: String?) : DataSource3

/** A filter list's single row, labelled by its label. */
class FilterSingleItem(@JvmField val label: String) : DataSource3

/** A filter list's child row: its name and a suffix (FilterChildItem is another list's zone). */
class FilterChildItem240(@JvmField val name: String, @JvmField val suffix: String) : DataSource3

/**
 * What the first and second blocks of a two-block builder get (ViewBindingFunction kinds 11 to 13): the first
 * commit does not hold what they stand for, so each is a plain holder of its kind.
 */
data class InitEvent(val kind: Int)

/** See [InitEvent]; ToggleEvent is another builder's toggle. */
data class ToggleEvent240(val kind: Int)

/** See [InitEvent]; StateEvent is a loading screen's reload. */
data class StateEvent240(val kind: Int)

/** See [InitEvent]; ResetEvent is a screen input's reset. */
object ResetEvent240

/** Colour filters of packed Compose colours. */
object ColorFilters {
    /** Draws the packed [color] in the shape of what is drawn (blend mode source-in). */
    @JvmStatic
    fun srcIn(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
