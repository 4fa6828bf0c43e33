package org.xplatform.cyber.section.api.domain.entity

/** Finds the cyber section's page of an id. */
object CyberPages {
    @JvmStatic
    fun of(id: Int): CyberGamesPage = if (id == CyberGamesPage.Virtual.id) CyberGamesPage.Virtual else CyberGamesPage.Real

    /** The page's id and the sport whose games it shows, the pair that an empty or error placeholder of its list is for. */
    @JvmStatic
    fun sportIdRange(sportId: Long, page: CyberGamesPage): Pair<Long, Long> = Pair(page.id.toLong(), sportId)
}
