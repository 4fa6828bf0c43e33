package org.xplatform.cyber.section.api.domain.entity

/** A page of the cyber section: real, virtual or the section's own cyber sports, by [id]. */
sealed class CyberGamesPage(@JvmField val id: Int) {
    object Real : CyberGamesPage(0)
    object Virtual : CyberGamesPage(1)
    object OneXCyber : CyberGamesPage(2)
}
