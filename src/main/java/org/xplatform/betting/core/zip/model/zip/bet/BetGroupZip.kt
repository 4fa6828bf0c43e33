package org.xplatform.betting.core.zip.model.zip.bet

import org.xplatform.betting.core.zip.model.zip.BetZip

/** One market of an event: its group id, its name, how many bets a row shows and its bets. */
class BetGroupZip(
    @JvmField val groupId: Long,
    @JvmField val name: String,
    @JvmField val columnCount: Int,
    @JvmField val bets: List<BetZip>,
)
