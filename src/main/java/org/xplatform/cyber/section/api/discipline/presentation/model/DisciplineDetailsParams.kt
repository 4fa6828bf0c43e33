package org.xplatform.cyber.section.api.discipline.presentation.model

import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** What a cyber discipline screen is opened for: the discipline and the section page it belongs to. */
data class DisciplineDetailsParams(@JvmField val disciplineId: Long, @JvmField val page: CyberGamesPage)
