package app.ui

/** A tab strip's tabs and the chosen one (null when none is chosen). */
class TabsState440(@JvmField val items: List<TabItem440>, @JvmField val selected: TabItem440?)

/** A tab of the strip: its id and its title (null shows no text). */
class TabItem440(@JvmField val id: Long, @JvmField val title: String?)

/** A text shown in a colour. */
data class ColoredText(val text: String, val color: ColorValue)

/** How the line under a chosen tab is drawn. */
enum class IndicatorStyle { STANDARD }

/** The line under a tab: its style and whether it shows (the tab is chosen). */
data class SelectionIndicator(val style: IndicatorStyle, val visible: Boolean)

/** What a tab of the strip shows: its coloured title and its indicator. */
data class TabModel440(val title: ColoredText, val indicator: SelectionIndicator)

/** A tab of the strip with the id it is chosen by. */
data class TabEntry(val id: Long, val model: TabModel440)

/** The tab strip as the screen draws it. */
data class TabsUiState440(val tabs: GameList)
