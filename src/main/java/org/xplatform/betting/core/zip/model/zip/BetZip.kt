package org.xplatform.betting.core.zip.model.zip

import app.ui.CoefDirection

/** One bet of an event's market: its id, name, coefficient and parameter, the way the coefficient last moved, and its marks. */
class BetZip(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val coef: Double,
    @JvmField val param: Double,
    @JvmField val coefDirection: CoefDirection,
    @JvmField val blocked: Boolean,
    @JvmField val tracked: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val live: Boolean,
)
