package app.ui

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** Opens a casino category on the app's router: the casino lobby on the category's partition. */
class AggregatorCategoriesDelegate(private val router: Router) {
    companion object {
        /** Opens the category [categoryId] of [partitionId] on its tabs [tabIds]; [mask] is the caller's mask of left-out arguments. */
        @JvmStatic
        fun openCategory(delegate: AggregatorCategoriesDelegate, partitionId: Long, productId: Long, categoryId: Long,
                         title: String, description: String, tabIds: List<Long>, mask: Int) {
            delegate.router.navigateTo(FragmentScreen("AggregatorCategory:$categoryId:${tabIds.joinToString(",")}") {
                MyAggregatorFragment().apply { arguments = bundleOf("GAME_TO_OPEN_ITEM" to 0L, "PARTITION_ID" to partitionId) }
            })
        }
    }
}
