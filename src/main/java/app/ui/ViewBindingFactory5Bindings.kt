package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesShimmerCollection
import org.xplatform.uikit.components.chips.DsChip
import org.xplatform.uikit.components.chips.DsChipGroup
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection
import org.xplatform.uikit_web_games.top_games_collection.WebGamesTopGamesCollection

/* The view bindings that ViewBindingFactory5 inflates. */

/** A games category with its banner: popular_classic_item_games_category_with_banner's top games. */
class GamesTopCollectionBinding(private val rootView: FrameLayout, @JvmField val oneXGamesTopGamesCollection: WebGamesTopGamesCollection) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}

/** A banner's loading shimmer; [kind] is the caller's binding kind. */
class ShimmerBannerBinding(private val rootView: FrameLayout, @JvmField val kind: Int) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}

/** The large banner's loading shimmer: its games' shimmer under its header; [kind] is the caller's binding kind. */
class LargeBannerBinding20(
    private val rootView: LinearLayout, @JvmField val bannerGamesShimmerCollection: LargeBannerGamesShimmerCollection,
    @JvmField val header: DsHeader, @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}

/** The games section's loading shimmer: popular_classic_one_x_games_section_shimmer's banners, collections and large banner. */
class ShimmerOneXSectionBinding(
    private val rootView: LinearLayout,
    @JvmField val bannerShimmerOne: ShimmerBannerBinding, @JvmField val bannerShimmerTwo: ShimmerBannerBinding,
    @JvmField val gameCollectionShimmerFive: GameCollectionShimmerBinding, @JvmField val gameCollectionShimmerFour: GameCollectionShimmerBinding,
    @JvmField val gameCollectionShimmerOne: GameCollectionShimmerBinding, @JvmField val gameCollectionShimmerSix: GameCollectionShimmerBinding,
    @JvmField val gameCollectionShimmerThree: GameCollectionShimmerBinding, @JvmField val gameCollectionShimmerTwo: GameCollectionShimmerBinding,
    @JvmField val shimmerViewLargeBanner: LargeBannerBinding20,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}

/** A games collection's loading shimmer under its header: game_collection_item_shimmer. */
class GameCollectionItemShimmerBinding(private val rootView: ConstraintLayout, @JvmField val header: DsHeader) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

/** A games collection under its header: game_collection_item. */
class GameCollectionItemBinding(private val rootView: LinearLayout, @JvmField val collectionView: WebGamesGameCollection, @JvmField val header: DsHeader) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}

/** The gender field of a form: its label and its two chips in their group. */
class GenderFieldBinding(
    private val rootView: LinearLayoutCompat, @JvmField val chipFemale: DsChip, @JvmField val chipGroup: DsChipGroup,
    @JvmField val chipMale: DsChip, @JvmField val tvGender: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}

/** A gift's category: its header over its games. */
class GiftsCategoryBinding(private val rootView: LinearLayout, @JvmField val header: DsHeader, @JvmField val recyclerViewGames: AggregatorGameCardCollection) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}

/** A group's title row: the championship's icon, its name and the chevron. */
class GroupTitleBinding(private val rootView: ConstraintLayout, @JvmField val champIcon: ImageView, @JvmField val chevron: ImageView, @JvmField val titleName: TextView) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

/** What tells two list items apart: the same id, type and key make the same item. */
data class ItemDiffKey(@JvmField val id: Long, @JvmField val type: Int, @JvmField val key: String)

/** A list item that is ordered by its index when it has one (not -1), else by its key. */
interface SortableItem {
    fun sortIndex(): Int
    fun sortKey(): String
}

/** An item with a list key. */
data class ItemKeyHolder(@JvmField val key: Any)

/** A value picked in a games filter; [EMPTY] is none. */
data class FilterValue(@JvmField val id: Long, @JvmField val title: String) {
    companion object {
        @JvmField val EMPTY = FilterValue(0L, "")
    }
}

/** A games filter's two picked values and whether each picker is open. */
data class GameFilterStateHolder20(
    @JvmField val first: FilterValue, @JvmField val second: FilterValue,
    @JvmField val firstOpen: Boolean, @JvmField val secondOpen: Boolean,
) {
    companion object {
        /** A copy with both pickers set to [open], the first value and the second; a set bit of [mask] keeps the old one (bits 0-2), a null value keeps it too. */
        @JvmStatic
        fun copy(state: GameFilterStateHolder20, open: Boolean, first: FilterValue?, second: FilterValue?, mask: Int) = GameFilterStateHolder20(
            if (mask and 2 != 0) state.first else first ?: state.first,
            if (mask and 4 != 0) state.second else second ?: state.second,
            if (mask and 1 != 0) state.firstOpen else open,
            if (mask and 1 != 0) state.secondOpen else open,
        )
    }
}
