package org.xplatform.aggregator.impl.core.navigation

import app.ui.ScreenType

/**
 * What a casino screen is opened with: its title and subtitle, partition, destination, screen type, category ids
 * and search text; [flags] is the caller's mask of left-out values.
 */
class AggregatorScreenModel(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val partitionId: Long,
    @JvmField val destination: Any?,
    @JvmField val screenType: ScreenType?,
    @JvmField val categoryId: Long,
    @JvmField val subcategoryId: Long,
    @JvmField val searchText: String?,
    @JvmField val flags: Int,
)
