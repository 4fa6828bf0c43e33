package app.ui

import org.paripulse.client.R
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel

// The states that StateMapperFunction maps and the screen models that it builds.

/** The registration screen's state, mapped by a CompositeStateAdapter. */
interface RegistrationStateMarker

/** The tennis screen's state, mapped by a CompositeStateAdapter. */
interface TennisStateMarker

/** The bonus screen's state, mapped by a CompositeStateAdapter. */
interface BonusMarker

/** The state behind the dialog shown when the messenger account does not match the signed-in one. */
interface TelegramAccountState

/** A screen state that an EventStateMapper260 maps. */
interface ChangeState

/** A screen state that a ChangeStateMapper maps. */
interface ChangeStateHolder

/** A screen state that a SpecialStateMapper maps. */
interface SpecialState

/** A screen state that a ResourceOwner260 maps. */
interface ResourceState

/** The sports and cyber zones filter: its sports, their zones, the chosen zones and its load state. */
data class TennisFilterState260(
    @JvmField val hasError: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val emptyConfig: DsEmptyConfig,
    @JvmField val sports: List<FilterSportModel>,
    @JvmField val zones: List<FilterZoneModel>,
    @JvmField val selectedItems: List<FilterZoneModel>,
    @JvmField val showActions: Boolean,
)

/** A sport of the zones filter; an id of -1 means the sport is known by its alt id only. */
data class FilterSportModel(
    @JvmField val id: Long,
    @JvmField val altId: Long,
    @JvmField val name: String,
    @JvmField val fallbackName: String,
    @JvmField val iconUrl: String,
    @JvmField val isExpanded: Boolean,
    @JvmField val isLive: Boolean,
)

/** A zone of a sport in the zones filter. */
data class FilterZoneModel(
    @JvmField val code: String,
    @JvmField val altSportId: Long,
    @JvmField val sportId: Long,
    @JvmField val label: String,
    @JvmField val isSelected: Boolean,
)

data class FilterTitle(@JvmField val text: String)

sealed interface FilterListItem

data class FilterHeader(@JvmField val text: String) : FilterListItem

data class FilterGroupItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val isExpanded: Boolean,
    @JvmField val primId: Long,
    @JvmField val iconUrl: String,
    @JvmField val isInMirror: Boolean,
    @JvmField val totalZones: Int,
    @JvmField val selectedZones: Int,
    @JvmField val isLive: Boolean,
) : FilterListItem

data class FilterChildItem(
    @JvmField val code: String,
    @JvmField val altSportId: Long,
    @JvmField val sportId: Long,
    @JvmField val label: String,
    @JvmField val isSelected: Boolean,
) : FilterListItem

sealed interface FilterScreenContent

data class FilterEmptyContent(@JvmField val config: DsEmptyConfig) : FilterScreenContent

data class FilterListContent(@JvmField val actions: ActionsHolder, @JvmField val items: GameList, @JvmField val isQuickFilter: Boolean) : FilterScreenContent

object FilterLoadingContent : FilterScreenContent

data class FilterScreenState(@JvmField val title: FilterTitle, @JvmField val content: FilterScreenContent)

/** Builds a path on the app's static file server, one segment at a time ("/static/svg/sports_v2/1.svg"). */
class CdnPathUrlBuilder(capacity: Int) {
    @JvmField val builder: Any = StringBuilder(capacity * 8)

    fun addSegment(segment: String): CdnPathUrlBuilder {
        (builder as StringBuilder).append('/').append(segment)
        return this
    }
}

object CdnPathUrls {
    @JvmStatic
    fun create(vararg segments: String): CdnPathUrlBuilder {
        val path = CdnPathUrlBuilder(segments.size + 1)
        segments.forEach { path.addSegment(it) }
        return path
    }

    /** Adds the file named by an id and its extension. */
    @JvmStatic
    fun appendFile(id: Long, extension: String, path: CdnPathUrlBuilder) {
        path.addSegment("$id$extension")
    }
}

/** The achievements screen's state: the achievements in the order they are shown. */
data class AchievementsState(@JvmField val achievements: List<Any>)

object AchievementsItems {
    @JvmStatic
    fun build(dependencies: ResourceHelper, achievements: List<Any>): GameList = ListFactory2.toGameList(achievements)
}

data class AchievementsScreenState(@JvmField val listState: GameList, @JvmField val toolbarTitle: ToolbarTitle260)

/** A top bar's title text, shown or hidden. */
data class ToolbarTitle260(@JvmField val text: String, @JvmField val isVisible: Boolean = true)

data class TelegramAccountDialogState(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val changeAccountButton: ButtonModel,
    @JvmField val pairAccountButton: ButtonModel,
)

/** The tennis summary's filter: the one the summary shows (start) and the one being chosen (current). */
data class TennisSummaryFilterState(
    @JvmField val startFilter: TennisSummaryFilterModel,
    @JvmField val currentFilter: TennisSummaryFilterModel,
)

data class TennisSummaryFilterUiState(@JvmField val title: String, @JvmField val prize: String, @JvmField val hasChanges: Boolean)

/** A state with the texts it is mapped with, mapped when its screen reads it. */
data class EventStateMapper260(@JvmField val state: ChangeState, @JvmField val dependencies: ResourceHelper)

data class ChangeStateMapper(@JvmField val state: ChangeStateHolder, @JvmField val dependencies: ResourceHelper)

data class SpecialStateMapper(@JvmField val state: SpecialState, @JvmField val dependencies: ResourceHelper)

data class ResourceOwner260(@JvmField val dependencies: ResourceHelper, @JvmField val state: ResourceState)

enum class ToTOParticipantStatus { ON, OFF, INDETERMINATE }

enum class ToTOMatchResult { HOME, DRAW, AWAY }

/** An outcome button of a toto match: its label's key and whether it is chosen. */
data class ToTOOutcome(@JvmField val labelKey: String, @JvmField val isActive: Boolean) {
    companion object {
        @JvmStatic fun copy(outcome: ToTOOutcome, isActive: Boolean) = outcome.copy(isActive = isActive)
    }
}

data class ToTOPlayer(
    @JvmField val status: ToTOParticipantStatus,
    @JvmField val result: ToTOMatchResult,
    @JvmField val outcomes: List<ToTOOutcome>,
    /** How many of its outcomes are chosen. */
    @JvmField val selectedCount: Int = outcomes.count { it.isActive },
) {
    companion object {
        @JvmStatic
        fun copy(player: ToTOPlayer, status: ToTOParticipantStatus, selectedCount: Int, outcomes: List<ToTOOutcome>) =
            player.copy(status = status, selectedCount = selectedCount, outcomes = outcomes)
    }
}

data class ToTOFilterState(@JvmField val selectedCount: Int, @JvmField val header: Any?, @JvmField val players: List<ToTOPlayer>) {
    /** How many outcomes there are to choose from. */
    @JvmField val totalCount = players.sumOf { it.outcomes.size }

    companion object {
        @JvmStatic
        fun copy(state: ToTOFilterState, players: List<ToTOPlayer>, selectedCount: Int) = state.copy(players = players, selectedCount = selectedCount)
    }
}

/** The labels of a toto outcome's keys: 1 the home win, X a draw, 2 the away win. */
object ToTOLabels {
    @JvmStatic
    fun labelRes(key: String): Int = when (key) {
        "1" -> R.string.win_first
        "2" -> R.string.win_second
        else -> R.string.draw
    }
}

enum class BooleanSource { On, Off, Indeterminate }

data class CheckboxConfig260(@JvmField val state: BooleanSource)

data class ButtonIconLabel(@JvmField val text: String, @JvmField val icon: Int)

data class ToTOCardItem(@JvmField val checkboxConfig: CheckboxConfig260, @JvmField val resultLabel: String, @JvmField val buttons: List<FilterItemModel>)

data class ToTOScreenState(
    @JvmField val title: ToolbarTitle260,
    @JvmField val header: Any?,
    @JvmField val players: List<ToTOCardItem>,
    @JvmField val actions: ActionsHolder,
)

/** A registration bonus that can be chosen. */
data class BonusInfo(@JvmField val id: Long, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val isSelected: Boolean)

data class BonusListState(
    @JvmField val showHeader: Boolean,
    @JvmField val bonuses: List<BonusInfo>,
    @JvmField val isInactive: Boolean,
    @JvmField val selectedId: Long,
)

data class TextConfig(@JvmField val title: String, @JvmField val description: String)

data class ImageConfig(@JvmField val placeLoading: Int, @JvmField val image: ImageUrl, @JvmField val colorFilter: ColorUtils2)

data class BonusCheckbox(@JvmField val isChecked: Boolean)

data class BonusItem260(
    @JvmField val bonuses: TextConfig,
    @JvmField val image: ImageConfig,
    @JvmField val bonusCheckBox: BonusCheckbox,
    @JvmField val position: ItemPosition,
    @JvmField val itemSelectionState: Boolean,
)

class HeaderStyle260

data class HeaderCard260(@JvmField val title: String, @JvmField val headerStyle: HeaderStyle260)

data class BonusPromotionsTitle(@JvmField val text: String)

data class BonusScreenState(
    @JvmField val showHeader: Boolean,
    @JvmField val bonuses: Map<Long, BonusItem260>,
    @JvmField val toolbarTitle: HeaderCard260,
    @JvmField val bonusTitle: BonusPromotionsTitle,
    @JvmField val bonusInfoTitle: HeaderCard260,
    @JvmField val bonusInfoFirstDescription: String,
    @JvmField val bonusInfoSecondDescription: String,
)

sealed interface SpecialEventsTab

object FinalTab : SpecialEventsTab

object GroupTab : SpecialEventsTab

object PlayOffTab : SpecialEventsTab

data class SpecialEventsState(
    @JvmField val hasError: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val lottieTheme: Int,
    @JvmField val tabs: List<SpecialEventsTab>,
    @JvmField val selectedTab: SpecialEventsTab?,
    @JvmField val tabsStyle: Any?,
)

object DefaultSegmentStyle

data class SegmentItem260(@JvmField val text: String, @JvmField val style: Any)

data class SegmentedTabsModel(@JvmField val selectedIndex: Int, @JvmField val items: GameList, @JvmField val style: Any?)

sealed interface SpecialEventsScreenState

data class SpecialEventsError(@JvmField val config: DsEmptyConfig) : SpecialEventsScreenState

object SpecialEventsLoading : SpecialEventsScreenState

data class SpecialEventsContent(@JvmField val selectedTab: SpecialEventsTab, @JvmField val tabs: SegmentedTabsModel) : SpecialEventsScreenState
