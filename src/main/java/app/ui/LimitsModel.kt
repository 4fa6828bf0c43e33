package app.ui

import org.xplatform.limits_ne.api.domain.LimitNeGroupEnum

/** The limits screen: money and time limits by group, the user's unsaved new values by limit, the tab picked and the load flags. */
data class LimitsModel(
    val moneyLimits: Map<LimitNeGroupEnum, List<LimitModel>>,
    val timeLimits: Map<LimitNeGroupEnum, List<LimitModel>>,
    val pendingValues: Map<LimitPeriod, Double> = emptyMap(),
    val selectedTab: Int = 0,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
)
