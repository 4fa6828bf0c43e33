package app.ui

import org.xplatform.ui_core.resources.UiText

/** What a statistic measures; its icon follows from it (StatisticItemMapper). */
enum class StatisticType { ATTACK, DEFENCE, NONE }

/** One statistic of a game: its type, title and value. */
data class StatisticParams(@JvmField val type: StatisticType, @JvmField val title: String, @JvmField val value: StatisticValue)

/** A statistic row as shown: title, value, icon and value colour (0 for none). */
data class StatisticUiModel(val title: UiText, val value: UiText, val iconRes: Int, val colorRes: Int)
