package app.ui

/*
 * The statistics list that StatisticsStateMapper maps: its states, header and rows.
 */

/** The statistics list's state (`StatisticState` is a game statistic screen's): loading, its rows, found rows, rows after a failed update, or empty. */
interface StatisticsState160

/** The list loads: its header and placeholder rows show. */
object LoadingMarker : StatisticsState160

/** The list has no data. */
object EmptyMarker : StatisticsState160

/** The list failed to load. */
object EmptyMarker2 : StatisticsState160

/** The list's rows, each a [RowConfig] (`ContentState` is the settings list's). */
data class ContentState160(@JvmField val items: List<Any?>) : StatisticsState160

/** The rows that a search found (`SearchState` is a search's own state). */
data class SearchState160(@JvmField val items: List<Any?>) : StatisticsState160

/** The rows still shown after an update failed (`ErrorState` is a step input's error). */
data class ErrorState160(@JvmField val items: List<Any?>) : StatisticsState160

/** The list's header: what it shows (a header or a placeholder's config). */
data class EmptyHeaderItem(@JvmField val header: Any?)

/** The header above the statistics rows: the theme it is drawn in and whether it is compact. */
data class StatisticsHeader160(@JvmField val theme: Int, @JvmField val compact: Boolean)

/** A statistics row: its cards, whether it may be tapped and is selected, its style and its config. */
data class StatisticRowItem(
    @JvmField val content: ListContent30,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val style: RowStyle,
    @JvmField val config: RowConfig,
)

/** A statistics row's look: the default one. */
class RowStyle {
    override fun equals(other: Any?) = other is RowStyle

    override fun hashCode() = 0
}

/** A statistics row's data: its id, title and cards, and the ids of its sport, championship and game (0 when none). */
data class RowConfig(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val items: List<Any?>,
    @JvmField val sportId: Long,
    @JvmField val champId: Long,
    @JvmField val gameId: Long,
)
