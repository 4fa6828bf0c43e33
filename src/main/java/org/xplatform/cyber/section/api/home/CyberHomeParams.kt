package org.xplatform.cyber.section.api.home

import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.domain.entity.CyberGamesParentSectionModel

/** What the cyber home opens on: its [page] and the section it came from. */
data class CyberHomeParams(val page: CyberGamesPage, val parentSection: CyberGamesParentSectionModel)
