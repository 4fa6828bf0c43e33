package org.xplatform.statistic.stadium.impl.stadium.screen

import com.github.terrakok.cicerone.Screen

/** A stadium's statistic screen (its fragment is not in the app) for the stadium and sport, under the route title [titleRes]. */
data class StadiumScreen(val stadiumId: String, val sportId: Long, val titleRes: Int) : Screen {
    override val screenKey: String get() = "Stadium"
}
