package org.xplatform.cyber.section.api.domain.entity

/** Where the cyber section was opened from. */
sealed class CyberGamesParentSectionModel {
    object FromSection : CyberGamesParentSectionModel()
    object FromNewPopular : CyberGamesParentSectionModel()
}
