package org.xplatform.cyber.cyberstatistic.api.navigation

/** What a cyber game's statistic screen shows: the game and its discipline's sport id. */
data class CyberGameStatisticScreenParams(@JvmField val gameId: Long, @JvmField val sportId: Long)
