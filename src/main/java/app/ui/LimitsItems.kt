package app.ui

import org.xplatform.limits_ne.api.domain.LimitNeGroupEnum

/** The description over the limits. */
data class LimitsHeader(val description: String)

/** A group's title and description. */
data class LimitGroupTitle(val title: String, val description: String)

/** When a pending change to the limit above takes effect. */
data class LimitPendingInfo(val text: String, val position: ItemPosition)

/** A limit's row: its kind, title, value text (highlighted when the user changed it), place in its group and pending info. */
data class LimitItem(val type: LimitPeriod, val title: String, val highlight: HighlightColor?, val text: String, val position: ItemPosition, val pendingInfo: LimitPendingInfo?)

/** The self-exclusion row: until when, or "select" when not active. */
data class SelfExclusionItem(val title: String, val text: String, val position: ItemPosition, val isActive: Boolean)

/** A group's save button, enabled while the group has unsaved changes. */
data class LimitGroupFooter(val group: LimitNeGroupEnum, val title: String, val enabled: Boolean)

/** The limits screen's lists, tabs, load flags and error placeholder. */
data class LimitsLoaded(
    val moneyItems: List<Any>,
    val timeItems: List<Any>,
    val isLoading: Boolean,
    val selectedTab: Int,
    val showTabs: Boolean,
    val tabs: List<LimitsTab>,
    val tabTitles: List<String>,
    val hasError: Boolean,
    val errorState: DsEmptyConfig,
)
