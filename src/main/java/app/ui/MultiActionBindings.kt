/*
 * Holds view bindings for seven layouts. Each class is built from a layout's root view and the
 * child views a screen reads, and exposes the children as public fields that Java reads directly
 * through @JvmField. Each getRoot returns the stored root, as the ViewBinding interface requires.
 * The classes share no state and need no call order. MatchInfoContainerBinding's fTabsContainer
 * has the same type that MatchInfoTabsBinding takes as its root.
 */
package app.ui

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.xplatform.core.presentation.views.cards.LuckyCardButton
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoTabsContainerView
import org.xplatform.ui_core.circleindicator.CircleIndicator
import org.xplatform.ui_core.viewcomponents.loader.LoaderView
import org.xplatform.ui_core.viewcomponents.views.FrozenRecyclerView

/** The binding of layout_level_info_view: the level view's own progress and texts. */
class LevelInfoBinding2(
    private val rootView: FrameLayout,
    @JvmField val levelProgress: CircularProgressIndicator,
    @JvmField val levelProgressValue: TextView,
    @JvmField val levelTv: TextView,
) : ViewBinding {
    /**
     * Returns the FrameLayout root rather than any progress or text field; the expression body
     * infers FrameLayout, so Kotlin callers get that type without a cast.
     */
    override fun getRoot() = rootView
}

/** The binding of view_loader, inflated into its loader view. */
class LoaderBinding(
    private val rootView: LoaderView,
    @JvmField val ivIcon: ImageView,
    @JvmField val ivProgress: ImageView,
    @JvmField val loaderWrapper: FrameLayout,
) : ViewBinding {
    /**
     * Returns the LoaderView root, typed as LoaderView rather than View; loaderWrapper is a
     * separate FrameLayout field.
     */
    override fun getRoot() = rootView
}

/** The binding of view_card_button_x: the card is the root. */
class LuckyCardButtonBinding(
    private val rootView: MaterialCardView,
    @JvmField val card: MaterialCardView,
    @JvmField val icon1: ImageView,
    @JvmField val icon2: ImageView,
    @JvmField val iconText: TextView,
    @JvmField val imageLayout: LinearLayout,
    @JvmField val text: TextView,
) : ViewBinding {
    /**
     * Returns rootView; the card field has the same MaterialCardView type, so either reaches a
     * card view.
     */
    override fun getRoot() = rootView
}

/** The binding of view_lucky_card_choice_x. */
class LuckyCardChoiceBinding(
    private val rootView: LinearLayout,
    @JvmField val black: LuckyCardButton,
    @JvmField val clubs: LuckyCardButton,
    @JvmField val diamonds: LuckyCardButton,
    @JvmField val hearts: LuckyCardButton,
    @JvmField val hint: TextView,
    @JvmField val red: LuckyCardButton,
    @JvmField val spades: LuckyCardButton,
) : ViewBinding {
    /**
     * Returns the LinearLayout root, typed as such, and not any of the six LuckyCardButton fields.
     */
    override fun getRoot() = rootView
}

/** The binding of make_bet_balance_view. */
class MakeBetBalanceBinding(
    private val rootView: ConstraintLayout,
    @JvmField val ivDeposit: ImageView,
    @JvmField val tvChangeBalanceAccount: TextView,
) : ViewBinding {
    /**
     * Returns the ConstraintLayout root; the deposit icon and account text are reached only
     * through their fields.
     */
    override fun getRoot() = rootView
}

/** The binding of view_match_info_content, inflated into its container view. */
class MatchInfoContainerBinding(
    private val rootView: MatchInfoContainerView,
    @JvmField val cVSimulation: ComposeView,
    @JvmField val ciBroadcasting: CircleIndicator,
    @JvmField val ciInformation: CircleIndicator,
    @JvmField val fCardsContainer: ConstraintLayout,
    @JvmField val fTabsContainer: MatchInfoTabsContainerView,
    @JvmField val ivBackground: ImageView,
    @JvmField val rvCompressedCard: FrozenRecyclerView,
    @JvmField val rvMatchInfoCards: RecyclerView,
    @JvmField val viewCardsShimmer: ShimmerFrameLayout,
    @JvmField val vpBroadcasts: ViewPager2,
) : ViewBinding {
    /**
     * Returns the MatchInfoContainerView root, a different type from fTabsContainer's
     * MatchInfoTabsContainerView.
     */
    override fun getRoot() = rootView
}

/** The binding of view_match_info_tabs_container, inflated into its tabs view. */
class MatchInfoTabsBinding(
    private val rootView: MatchInfoTabsContainerView,
    @JvmField val tvBroadcasting: TextView,
    @JvmField val tvInformation: TextView,
) : ViewBinding {
    /**
     * Returns the MatchInfoTabsContainerView root, the type that MatchInfoContainerBinding's
     * fTabsContainer holds.
     */
    override fun getRoot() = rootView
}
