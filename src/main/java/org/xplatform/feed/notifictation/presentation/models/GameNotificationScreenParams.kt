package org.xplatform.feed.notifictation.presentation.models

/** What the game notification settings screen opens with: whether it shows its banner. */
data class GameNotificationScreenParams(@JvmField val showBanner: Boolean)
