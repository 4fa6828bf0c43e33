package app.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle
import org.xplatform.uikit.components.category_card_collection.DsCategoryCardCollection
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit_aggregator.aggregatortournamenttimer.DSAggregatorTournamentTimer
import org.xplatform.uikit_sport.sport_cell.DsSportCell
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView

/* The view bindings that BindingFactory2's cases make, each on its own layout (named beside each). */

/** popup_bonus_header_item: the bonus popup's title and subtitle. */
class PopupBonusHeaderItemBinding(private val root: LinearLayout, @JvmField val subTitle: DsPresetTitle, @JvmField val title: DsPresetTitle) :
    ViewBinding {
    override fun getRoot() = root
}

/** ds_bottom_sheet_preset_timer: a bottom sheet's tournament timer. */
class PresetTimerBinding(private val root: FrameLayout, @JvmField val timer: DSAggregatorTournamentTimer) : ViewBinding {
    override fun getRoot() = root
}

/** item_popular_aggregator_banner: a casino banner of the popular screen. */
class PopularAggregatorBannerBinding(private val root: ConstraintLayout, @JvmField val backgroundImage: ShapeableImageView, @JvmField val title: TextView) :
    ViewBinding {
    override fun getRoot() = root
}

/** item_popular_category_container: a header over a row of category cards. */
class PopularCategoryContainerBinding(
    private val root: ConstraintLayout, @JvmField val header: DsHeader, @JvmField val vCategoryCardCollection: DsCategoryCardCollection,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_popular_champ_live: a live championship's sport cell. */
class PopularChampLiveBinding(
    private val root: DsSportCell, @JvmField val cellLeft: SportCellLeftView, @JvmField val cellMiddle: SportCellMiddleView,
    @JvmField val cellRight: SportCellRightView,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_popular_classic_aggregator_banner: a casino banner of the classic popular screen. */
class PopularClassicAggregatorBannerBinding(
    private val root: ConstraintLayout, @JvmField val backgroundImage: ShapeableImageView, @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_popular_classic_express_header: the day express header. */
class PopularClassicExpressHeaderBinding(private val root: DsHeader, @JvmField val header: DsHeader) : ViewBinding {
    override fun getRoot() = root
}

/** popular_classic_item_banner: a banner with its title, subtitle and technical works cover. */
class PopularClassicItemBannerBinding(
    private val root: ConstraintLayout, @JvmField val backgroundImage: ShapeableImageView, @JvmField val flTechnicalWorks: FrameLayout,
    @JvmField val tvSubtitle: TextView, @JvmField val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_popular_classic_shimmer_provider: a provider's placeholder while loading. */
class PopularClassicShimmerProviderBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root
}
