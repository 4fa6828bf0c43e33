package org.xplatform.feature.promo_aggregator.impl.navigation

import com.github.terrakok.cicerone.Screen

/** The casino's promo code check on [partitionId] from [source] (its screen is not in this build: the screen has only its key). */
class PromoCheckAggregatorFragmentScreen(val partitionId: Int, val source: Int) : Screen {
    override val screenKey: String get() = "PromoCheckAggregator:$partitionId:$source"
}
