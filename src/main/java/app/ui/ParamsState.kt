package app.ui

import org.xplatform.cyber.section.api.team_details.presentation.TeamDetailsParams


/** The team screen's input: the team, the device kind, the loaded items and the team's ids. */
data class ParamsState(
    @JvmField val params: TeamDetailsParams,
    @JvmField val isTablet: Boolean,
    @JvmField val items: List<Any?>,
    @JvmField val teamIds: List<Long>,
)
