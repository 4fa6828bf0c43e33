package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import org.xplatform.uikit.components.category_card_collection.DsCategoryCardCollection
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.header.HeaderLarge
import org.xplatform.uikit.components.lottie.LottieView
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty
import org.xplatform.uikit.components.shimmer.DsShimmerView
import org.xplatform.uikit.components.text_field.DsTextField
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection

/* The view bindings that BindingFactory6's cases make, each on its own layout (named beside each), and the small
   values that its other cases read. */

/** item_classic_popular_category_card: a header with its shimmer over a row of category cards. */
class ClassicPopularCategoryCardBinding(
    private val root: LinearLayout, @JvmField val header: DsHeader, @JvmField val headerShimmer: DsShimmerView,
    @JvmField val vCategoryCardCollection: DsCategoryCardCollection,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_classic_popular_category_container: a large header with its shimmer over a row of game cards. */
class ClassicPopularCategoryContainerBinding(
    private val root: LinearLayout, @JvmField val header: HeaderLarge, @JvmField val headerShimmer: DsShimmerView,
    @JvmField val rvContent: AggregatorGameCardCollection,
) : ViewBinding {
    override fun getRoot() = root
}

/** clickable_input_item: a text field under a view that takes its taps. */
class ClickableInputItemBinding(private val root: ConstraintLayout, @JvmField val clickableTextField: DsTextField, @JvmField val overlayView: View) :
    ViewBinding {
    override fun getRoot() = root
}

/** delegate_empty_coef_track: the coefficient tracker's empty placeholder. */
class EmptyCoefTrackBinding(private val root: DsLottieEmpty, @JvmField val emptyView: DsLottieEmpty) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_coef_track_shimmers: the coefficient tracker's loading rows. */
class CoefTrackShimmersBinding(private val root: LinearLayout, @JvmField val shimmers: LinearLayout) : ViewBinding {
    override fun getRoot() = root
}

/** coinplay_sport_cashback_data_item: a cashback transaction: its sum, direction, date and description. */
class CashbackDataItemBinding(
    private val root: MaterialCardView, @JvmField val money: TextView, @JvmField val statusArrow: ImageView,
    @JvmField val transactionDate: TextView, @JvmField val transactionDescription: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** coinplay_sport_cashback_empty_view: the cashback list's empty placeholder. */
class CashbackEmptyViewBinding(private val root: LottieView, @JvmField val emptyView: LottieView) : ViewBinding {
    override fun getRoot() = root
}

/** coinplay_sport_cashback_title: a title row of the cashback list. */
class CashbackTitleBinding(private val root: TextView, @JvmField val title: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** coinplay_sport_cashback_category_item: a cashback category card: its icon, title and subtitle. */
class CashbackCategoryItemBinding(
    private val root: MaterialCardView, @JvmField val ivIcon: ImageView, @JvmField val tvSubtitle: TextView, @JvmField val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** coinplay_sport_cashback_item: the cashback list ([CashbackItemBinding] is the casino cashback card's). */
class CashbackItemBinding2(private val root: RecyclerView, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_collage_item: a collage picture with its loading mark. */
class CollageItemBinding(@JvmField val progressBar: ImageView, private val root: ConstraintLayout, @JvmField val imgPicture: ShapeableImageView) :
    ViewBinding {
    override fun getRoot() = root
}

/** item_compact_grid_decorate_menu_item: a compact menu cell of the grid. */
class CompactMenuItemBinding(private val root: DsMenuCompactCell, @JvmField val cell: DsMenuCompactCell) : ViewBinding {
    override fun getRoot() = root
}

/** item_compact_menu_grid_decorate_menu_item: a compact menu cell of the menu's grid. */
class CompactMenuGridItemBinding(private val root: DsMenuCompactCell, @JvmField val cell: DsMenuCompactCell) : ViewBinding {
    override fun getRoot() = root
}

/** history_compact_item_view_holder: a bet of the compact bet history with its sums, taxes and marks. */
class HistoryCompactItemBinding(
    private val root: MaterialCardView, @JvmField val autoSubTag: ImageView, @JvmField val betSaleGroup: Group,
    @JvmField val betSaleValue: TextView, @JvmField val betValueGroup: Group, @JvmField val imageBell: ImageView,
    @JvmField val imageBellContainer: FrameLayout, @JvmField val imageBetStatus: ImageView, @JvmField val imageMoreContainer: FrameLayout,
    @JvmField val payoutGroup: Group, @JvmField val payoutSum: TextView, @JvmField val payoutTitle: TextView,
    @JvmField val stakeAfterTaxGroup: Group, @JvmField val taxExciseGroup: Group, @JvmField val taxFeeGroup: Group,
    @JvmField val tvBetCoef: TextView, @JvmField val tvBetCoefTitle: TextView, @JvmField val tvBetCoeffType: TextView,
    @JvmField val tvBetCoeffTypeTitle: TextView, @JvmField val tvBetStatus: TextView, @JvmField val tvBetValue: TextView,
    @JvmField val tvBetValueTitle: TextView, @JvmField val tvBetWin: TextView, @JvmField val tvBetWinTitle: TextView,
    @JvmField val tvDate: TextView, @JvmField val tvEventTag: TextView, @JvmField val tvLive: LinearLayout,
    @JvmField val tvStakeAfterTaxTitle: TextView, @JvmField val tvStakeAfterTaxValue: TextView, @JvmField val tvTaxExciseTitle: TextView,
    @JvmField val tvTaxExciseValue: TextView, @JvmField val tvTaxFeeTitle: TextView, @JvmField val tvTaxFeeValue: TextView,
    @JvmField val tvType: TextView, @JvmField val tvVatTaxTitle: TextView, @JvmField val tvVatTaxValue: TextView,
    @JvmField val tvWinGrossTitle: TextView, @JvmField val tvWinGrossValue: TextView, @JvmField val vatTaxGroup: Group,
    @JvmField val winGrossGroup: Group,
) : ViewBinding {
    override fun getRoot() = root
}

/** A bet's status as a row holds it. */
class BetStatusHolder(@JvmField val status: BetStatus)

/** Who handles a dispatched item: the item, where it came from, and the request's target and extra. */
fun interface DispatchHandler {
    fun dispatch(item: DispatchItem, source: Any?, target: Any?, extra: Any?)
}

/** An item handed on together with where it came from. */
class DispatchItem(val source: Any?)

/** A request to hand an item to its handler, with the request's target and extra. */
class DispatchRequest(@JvmField val handler: DispatchHandler, @JvmField val target: Any?, @JvmField val extra: Any?)

/** A coefficient range: its low, middle and high bounds. */
class CoefRange(@JvmField val low: Double?, @JvmField val mid: Double?, @JvmField val high: Double?)

/** A coefficient range whose high bound is always given. */
class CoefBounds(@JvmField val low: Double?, @JvmField val mid: Double?, @JvmField val high: Double)

/** An item known by its key. */
fun interface KeyedItem3 {
    fun getKey(): Any
}
