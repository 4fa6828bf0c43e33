package org.xplatform.feature.promo_aggregator.impl.presentation.compose

import kotlinx.coroutines.flow.MutableStateFlow

/** The casino promotions screen; it shows the last error of its loads. */
class PromoAggregatorScreen {
    val error = MutableStateFlow<Throwable?>(null)

    companion object {
        @JvmStatic
        fun handleError(screen: PromoAggregatorScreen, error: Throwable) {
            screen.error.value = error
        }
    }
}
