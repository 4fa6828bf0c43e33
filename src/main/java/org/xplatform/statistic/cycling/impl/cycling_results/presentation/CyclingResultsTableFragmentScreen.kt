package org.xplatform.statistic.cycling.impl.cycling_results.presentation

import com.github.terrakok.cicerone.Screen

/** A cycling race's results table (its fragment is not in the app), by the results' key. */
data class CyclingResultsTableFragmentScreen(val resultsKey: String) : Screen {
    override val screenKey: String get() = "CyclingResultsTable"
}
