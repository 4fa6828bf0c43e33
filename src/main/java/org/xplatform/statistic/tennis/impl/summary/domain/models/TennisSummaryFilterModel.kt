package org.xplatform.statistic.tennis.impl.summary.domain.models

import java.io.Serializable

/** A tennis summary's filter: a season (its id, empty for all seasons) and a court surface. */
data class TennisSummaryFilterModel(@JvmField val seasonId: String, @JvmField val surfaceType: TennisSurfaceType) : Serializable {
    companion object
}

/** A court surface and the code the server names it by. */
enum class TennisSurfaceType(@JvmField val code: String) {
    HARD("hard"),
    CLAY("clay"),
    GRASS("grass"),
    CARPET("carpet"),
    UNKNOWN(""),
}
