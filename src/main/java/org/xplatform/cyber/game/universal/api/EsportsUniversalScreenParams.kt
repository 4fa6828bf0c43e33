package org.xplatform.cyber.game.universal.api

/** What a synthetic game's screen is opened with: its sport [d] and sub-sport [e]. */
class EsportsUniversalScreenParams(@JvmField val d: Long, @JvmField val e: Long)
