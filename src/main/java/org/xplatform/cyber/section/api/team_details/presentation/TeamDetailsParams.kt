package org.xplatform.cyber.section.api.team_details.presentation

import java.io.Serializable

/** What the team screen opens with: the team's id and name. */
data class TeamDetailsParams(@JvmField val teamId: Long, @JvmField val teamName: String) : Serializable
