package app.ui

import org.xplatform.ui_core.resources.UiText

/** The models of the rows that [ViewBinder] binds, one a row kind, with the fields that it shows. */

/** A title of a string resource in the colour of a theme attribute. */
data class TextColorModel(@JvmField val textRes: Int, @JvmField val colorAttr: Int)

/** A favourites type chip (ChipModel is a filter chip of a text). */
data class ChipModel240(@get:JvmName("textRes") val textRes: Int, val isSelected: Boolean)

/** A menu cell with a tinted icon, title, subtitle, caption and a badge. */
data class IconCellModel(
    @JvmField val iconRes: Int, @JvmField val tintAttr: Int, @JvmField val tintAttrInt: Int, @JvmField val title: String,
    @JvmField val subtitle: String, @JvmField val caption: String, @JvmField val badgeVisible: Boolean,
)

/** Two texts, each resolved against the row's context. */
data class TwoUiTextModel(@JvmField val first: UiText, @JvmField val second: UiText)

/** A menu cell with a tinted icon, a title and a subtitle. */
data class TitleIconModel(
    @JvmField val iconRes: Int, @JvmField val tintAttr: Int, @JvmField val tintAttrInt: Int, @JvmField val title: String,
    @JvmField val subtitle: String,
)

/** A horizontal row of casino games in a card style (a text appearance). */
data class StyledItemsModel(@JvmField val style: Int, @JvmField val items: List<CasinoGame>)

/** A match of two teams: their logos' addresses and names, and its date (preformatted, else its start time in milliseconds). */
data class MatchModel(
    @JvmField val firstLogo: String, @JvmField val secondLogo: String, @JvmField val firstName: String,
    @JvmField val secondName: String, @JvmField val dateText: String, @JvmField val timestamp: Long,
)

/** A menu item with a tinted icon on its own background colour, a badge, a picture and a background. */
data class IconItemModel(
    @JvmField val iconRes: Int, @JvmField val iconTint: Int, @JvmField val badgeVisible: Boolean, @JvmField val badgeTint: Int,
    @JvmField val iconBackgroundTint: Int, @JvmField val title: String, @JvmField val subtitle: String,
    @JvmField val imageRes: Int, @JvmField val backgroundRes: Int,
)

/** A menu item with a small picture at its end. */
data class SmallIconItemModel(
    @JvmField val iconRes: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val imageRes: Int,
    @JvmField val badgeVisible: Boolean,
)

/** A menu line with an icon, a title, a subtitle and a badge. */
data class IconTitleModel(@JvmField val iconRes: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val badgeVisible: Boolean)

/** A special menu line: an icon with a styled badge, a title, a subtitle and a picture loaded from its address. */
data class SpecialItemModel(
    @JvmField val iconRes: Int, @JvmField val tintAttr: Int, @JvmField val badgeStyle: Int, @JvmField val badgeSize: String,
    @JvmField val badgeTintAttr: Int, @JvmField val badgeVisible: Boolean, @JvmField val title: String,
    @JvmField val subtitle: String, @JvmField val imageUrl: String,
)

/** A menu line over a scrollable collection of games. */
data class GameCollectionModel(
    @JvmField val iconRes: Int, @JvmField val badgeVisible: Boolean, @JvmField val title: String, @JvmField val subtitle: String,
    @JvmField val games: List<CasinoGame>,
)

data class SingleTextModel(@JvmField val text: String)

data class PairTextModel(@JvmField val first: String, @JvmField val second: String)

data class PairTextRowModel(@JvmField val first: String, @JvmField val second: String)

/** A value with its hint (an empty hint is hidden). */
data class HintModel(@JvmField val value: String, @JvmField val hint: String)

/** A "label: value" line, the label a string resource. */
data class TextPartModel(@JvmField val textRes: Int, @JvmField val value: String)

/** A settings cell's title and value, the value in a theme colour (0 keeps it), at its place in its group. */
data class CellModel240(@JvmField val title: String, @JvmField val value: String, @JvmField val colorAttr: Int, @JvmField val position: CellPosition)

/** Where a cell stands in its group. */
enum class CellPosition { FIRST, MIDDLE, LAST, SINGLE }

/** The row of the default header. */
class HeaderModelHolder

/** A header model that a row shows once it is known. */
class ModelRef240(@JvmField val value: HeaderModel)

/** A section's header and body (SectionModel is a titled list of lines). */
class SectionModel240(@JvmField val header: HeaderModel, @JvmField val body: ModelRef240)

/** A large banner and the banner under it (BannerModel is a titled banner). */
class BannerModel240(@JvmField val banner: HeaderModel, @JvmField val subBanner: ModelRef240)

/** A referral level's name and the progress to the next one, in percent. */
data class LevelInfo(@JvmField val level: String, @JvmField val progress: Int)

data class LimitTitleModel(@JvmField val titleRes: Int)

/** A menu line with a divider: an icon, a badge, a title and a subtitle. */
data class MenuIconTintModel(@JvmField val iconRes: Int, @JvmField val badgeVisible: Boolean, @JvmField val title: String, @JvmField val subtitle: String)

/** What the delegate that binds through [ViewBinder]'s three-argument constructor is configured with. */
interface DelegateConfig

/** What that delegate calls back. */
interface DelegateCallback
