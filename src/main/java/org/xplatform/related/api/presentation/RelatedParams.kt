package org.xplatform.related.api.presentation

import app.ui.RelatedSource

/** What the related games list is opened with: whether live, the game, its sport, sub game and championship, and where from. */
data class RelatedParams(
    @JvmField val live: Boolean,
    @JvmField val gameId: Long,
    @JvmField val sportId: Long,
    @JvmField val subGameId: Long,
    @JvmField val champId: Long,
    @JvmField val source: RelatedSource,
)
