package org.xplatform.cyber.section.api.calendar.presentation

import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** What the cyber calendar opens on: the cyber page whose championships it shows. */
data class CyberCalendarParams(@JvmField val page: CyberGamesPage)
