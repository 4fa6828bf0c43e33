package org.xplatform.cyber.section.api.discipline.presentation.model

import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** What a cyber discipline list screen is opened for: the section page whose disciplines it lists. */
data class DisciplineListParams(@JvmField val page: CyberGamesPage)
