package org.xplatform.cyber.section.api.statisticblocks

import app.ui.EventLineType
import app.ui.StatisticScreenType
import app.ui.StatisticTeam

/** What the statistic blocks screen shows: the game's line, the screen kind, the game, its title, the blocks and teams. */
data class StatisticBlocksParams(
    @JvmField val lineType: EventLineType,
    @JvmField val screenType: StatisticScreenType,
    @JvmField val gameId: Long,
    @JvmField val title: String,
    @JvmField val blockIds: List<Int>,
    @JvmField val teams: List<StatisticTeam>,
)
