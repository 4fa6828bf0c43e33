package app.ui

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import org.xplatform.uikit.components.banner_collection.DsBannerCollection
import org.xplatform.uikit.components.header.HeaderLarge
import org.xplatform.uikit.components.header.HeaderLargeShimmer
import org.xplatform.uikit.components.text_field.DsTextField
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection

/* The view bindings that ViewBinderFactory's cases make, each on its own layout (named beside each). */

/** item_popular_games_category_container: a large header with its shimmer over a row of game cards. */
class PopularGamesCategoryBinding(
    private val root: LinearLayout, @JvmField val header: HeaderLarge, @JvmField val headerShimmer: HeaderLargeShimmer,
    @JvmField val rvContent: AggregatorGameCardCollection,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_popular_header: a section header of the popular screen. */
class PopularHeaderBinding(private val root: HeaderLarge, @JvmField val header: HeaderLarge) : ViewBinding {
    override fun getRoot() = root
}

/** item_popular_banner: a banner of the popular screen: its picture, technical works mark, title and subtitle. */
class PopularBannerBinding(
    private val root: ConstraintLayout, @JvmField val backgroundImage: ShapeableImageView, @JvmField val flTechnicalWorks: FrameLayout,
    @JvmField val tvSubtitle: TextView, @JvmField val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** A loading shimmer row on a frame; its layout is the one named by [kind] (10: item_popular_banner_shimmer). */
class FrameBinding(private val root: FrameLayout, @JvmField val kind: Int) : ViewBinding {
    override fun getRoot() = root
}

/** item_popular_shimmer_provider: the popular screen's loading provider row. */
class PopularShimmerProviderBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root
}

/** item_popular_shimmer_categories: the popular screen's loading category row. */
class PopularShimmerCategoriesBinding(private val root: LinearLayout) : ViewBinding {
    override fun getRoot() = root
}

/** item_popular_simple_banner_container: a collection of simple banners. */
class PopularSimpleBannerBinding(private val root: DsBannerCollection, @JvmField val bannerCollection: DsBannerCollection) : ViewBinding {
    override fun getRoot() = root
}

/** popular_sport_top_alt_design_sport_games: the top sport games, drawn by Compose. */
class SportGamesBinding(private val root: ComposeView, @JvmField val composeView: ComposeView) : ViewBinding {
    override fun getRoot() = root
}

/** cybergame_previous_map_item: a played map: its picture, the teams with their pictures, names and wins, and the score. */
class CyberPreviousMapBinding(
    private val root: ConstraintLayout, @JvmField val ivBackground: ShapeableImageView, @JvmField val rootContainer: ConstraintLayout,
    @JvmField val teamFirstImage: ImageView, @JvmField val teamSecondImage: ImageView, @JvmField val tvFirstTeamWin: TextView,
    @JvmField val tvHalfScores: TextView, @JvmField val tvHeader: TextView, @JvmField val tvScore: TextView,
    @JvmField val tvSecondTeamWin: TextView, @JvmField val tvTeamFirstName: TextView, @JvmField val tvTeamSecondName: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_profile_edit_text_field_clickable: a profile field that opens a picker. */
class ProfileClickableFieldBinding(private val root: DsTextField, @JvmField val field: DsTextField) : ViewBinding {
    override fun getRoot() = root
}

/** item_profile_edit_text_field: a profile field. */
class ProfileFieldBinding(private val root: DsTextField, @JvmField val field: DsTextField) : ViewBinding {
    override fun getRoot() = root
}

/** item_profile_edit_title: a title of the profile form. */
class ProfileTitleBinding(private val root: TextView, @JvmField val title: TextView) : ViewBinding {
    override fun getRoot() = root
}
