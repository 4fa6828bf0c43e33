package org.xplatform.feature.promo_aggregator.impl.presentation.compose

import app.ui.ActionProvider600
import app.ui.Bounds

/** The casino promo block's parts: its config and the ids of the gifts it opens. */
class PromoAggregatorComponent(@JvmField val actionProvider: ActionProvider600, @JvmField val bounds: Bounds)
