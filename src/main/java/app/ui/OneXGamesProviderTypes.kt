package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.graphics.Rect

/** The size of the window that a context shows in. */
interface ActivityBoundsProvider {
    fun getActivityBounds(activity: Activity, displayDensity: DisplayDensity): WindowBounds
    fun getContextBounds(context: Context, densityProvider: DisplayDensity): WindowBounds?
}

/** A key that the games section is registered under. */
interface KeyProvider {
    fun getKey(): String
}

/** The games section's titles of its versions and keys. */
interface TitleProvider {
    fun getFirstVersionTitleRes(): Int
    fun getFirstKeyTitleRes(): Int
    fun getVersionTitleRes(): Int
    fun getSecondKeyTitleRes(): Int
    fun getSecondVersionTitleRes(): Int
}

/** The games section's subtitle and its empty view's settings. */
interface ContentProvider {
    fun getSubtitle(): String
    fun getEmptyConfig(): DsEmptyConfig?
}

/** A placeholder and the edges of its outline. */
interface PlaceholderProvider100 {
    fun getPlaceholder(placeholderContext: PlaceholderContext): Placeholder?
    fun addEdgeLine(uncertainty: Float, start: Float, end: Float, middle: Float, edge: EdgeType, path: Path)
}

/** A tag that the games section is logged under. */
interface TagProvider {
    fun getTag(): String
}

/** A colour and a size that are not set. */
interface ColorProvider100 {
    fun getDefaultColor(): Long
    fun getUnsetValue(): Float
}

/** A code that the games section sends. */
interface CodeProvider {
    fun getCode(): String
}

/** A label that the games section shows. */
interface LabelProvider100 {
    fun getLabel(): String
}

/** A window's bounds and the display's density. */
class WindowBounds(@JvmField val bounds: RectWrapper, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(RectWrapper(rect), density)
}

/** A rectangle of a window's bounds. */
class RectWrapper(@JvmField val rect: Rect)

/** The density of the display that a context shows on. */
open class DisplayDensity {
    fun density(context: Context): Float = context.resources.displayMetrics.density
}

/** The bounds of an activity's window now. */
class WindowMetricsProvider private constructor() {
    fun computeBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds

    companion object {
        private val instance = WindowMetricsProvider()

        @JvmStatic
        fun getInstance(): WindowMetricsProvider = instance
    }
}

/** What a placeholder is drawn in. */
class PlaceholderContext

/** A placeholder that stands where content is missing. */
class Placeholder

/** An edge of an outline. */
enum class EdgeType { LEFT, TOP, RIGHT, BOTTOM }

/** The look of a game card, as a layout name gives it. */
enum class CardStyle { CARDS_S, CARDS_L, TRANSPARENT_VERTICAL, TRANSPARENT_HORIZONTAL }

/** The kind of a casino filter group. */
enum class FilterId { FILTERS, PROVIDERS }

/** The colour that is not set (Compose's unspecified colour). */
object ColorDefaults {
    @JvmField
    val defaultValue: Long = 16L
}

/** A context that is neither a screen nor the application is refused. */
object ContextChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A `when` that met none of its branches. */
object WhenBranches {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
