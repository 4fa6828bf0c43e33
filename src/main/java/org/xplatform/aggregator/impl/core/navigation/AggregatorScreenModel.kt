package org.xplatform.aggregator.impl.core.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import app.ui.MyAggregatorFragment
import app.ui.ScreenType
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * What a casino screen is opened with: its title and subtitle, partition, destination, screen type, category ids
 * and search text; [flags] is the caller's mask of left-out values. On the app's router it opens the casino lobby
 * on its partition.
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
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) =
        MyAggregatorFragment().apply { arguments = bundleOf("GAME_TO_OPEN_ITEM" to 0L, "PARTITION_ID" to this@AggregatorScreenModel.partitionId, "TITLE" to title) }
}
