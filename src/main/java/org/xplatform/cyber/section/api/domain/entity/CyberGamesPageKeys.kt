package org.xplatform.cyber.section.api.domain.entity

/** A page's name in keys and image folders. */
object CyberGamesPageKeys {
    @JvmStatic
    fun key(page: CyberGamesPage): String = when (page) {
        CyberGamesPage.Real -> "Real"
        CyberGamesPage.Virtual -> "Virtual"
        CyberGamesPage.OneXCyber -> "1XCyber"
    }
}
