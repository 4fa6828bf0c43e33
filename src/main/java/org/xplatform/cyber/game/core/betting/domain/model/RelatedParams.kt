package org.xplatform.cyber.game.core.betting.domain.model

/** The game whose related games are loaded, by its sport. */
data class RelatedParams(@JvmField val gameId: Long, @JvmField val sportId: Long)
