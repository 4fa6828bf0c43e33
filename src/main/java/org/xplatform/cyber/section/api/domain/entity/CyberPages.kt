package org.xplatform.cyber.section.api.domain.entity

/** Finds the cyber section's page of an id. */
object CyberPages {
    @JvmStatic
    fun of(id: Int): CyberGamesPage = if (id == CyberGamesPage.Virtual.id) CyberGamesPage.Virtual else CyberGamesPage.Real
}
