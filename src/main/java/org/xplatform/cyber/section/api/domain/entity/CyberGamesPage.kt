package org.xplatform.cyber.section.api.domain.entity

/** A page of the cyber section: real or virtual cyber sports, by [id]. */
sealed class CyberGamesPage(val id: Int) {
    object Real : CyberGamesPage(0)
    object Virtual : CyberGamesPage(1)
}
