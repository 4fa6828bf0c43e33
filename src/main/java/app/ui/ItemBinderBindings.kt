/*
 * Declares view bindings for many unrelated list and screen layouts, one class for each layout.
 * Each one keeps its root view private, exposes it only through getRoot, and exposes every child
 * view as a @JvmField, so Java callers read plain fields with no getters. Every binding is filled
 * in its constructor and does not change afterwards, and none of them inflates or looks up views
 * itself. ExpressShimmerBinding is the only one with a bind factory, and PeriodShimmerBinding
 * holds two of them, so a nested placeholder block is reached as its own binding rather than as
 * raw views.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import org.xplatform.sportgame.classic.impl.presentation.views.FootballEventsView
import org.xplatform.statistic.stage.impl.stagetable.presentation.common.NonScrollableRecyclerView
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.xplatform.ui_core.viewcomponents.views.FixedSelectionTextView
import org.xplatform.uikit.components.chips.DsChips
import org.xplatform.uikit.components.counter.DsCounter
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.tag.DsTag
import org.xplatform.uikit_sport.eventcard.container.results.ResultFavoritesEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoFavorites
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader
import org.xplatform.uikit_sport.sport_cell.DsSportCell
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView

/* The view bindings that ItemBinder's cases make, each on its own layout (named beside each). */

/** delegate_item_redesign_team_line: a favourite team's row. */
class TeamLineBinding(
    private val root: ConstraintLayout, @JvmField val counterBadge: DsCounter, @JvmField val favoriteIcon: ImageView,
    @JvmField val liveGameTag: DsTag, @JvmField val sportImage: ShapeableImageView, @JvmField val teamImage: RoundCornerImageView,
    @JvmField val teamName: TextView, @JvmField val vTeamImageCircleBg: View,
) : ViewBinding {
    /**
     * The inferred return type is ConstraintLayout, not View, so Kotlin callers can use
     * layout-specific calls on the root without a cast.
     */
    override fun getRoot() = root
}

/** item_favourite_team_result: a favourite team's result card. */
class FavoriteResultBinding(
    private val root: ResultFavoritesEventCard, @JvmField val gameCardTypeHeader: EventCardHeader,
    @JvmField val gameCardTypeInfo: EventCardInfoFavorites, @JvmField val gameCardTypeMiddle: EventCardMiddleTwoTeams,
) : ViewBinding {
    /**
     * The root is the result card itself. Its header, info and middle pieces are separate fields,
     * so a binder sets each piece without reaching into the card.
     */
    override fun getRoot() = root
}

/** One express placeholder block of fragment_popular_sport_tab_shimmer. */
class ExpressShimmerBinding(private val root: View) : ViewBinding {
    /**
     * The root is typed as a plain View because the block is only wrapped and never searched for
     * children, so any view from any layout is accepted.
     */
    override fun getRoot() = root

    companion object {
        /**
         * Does no lookups or checks, so it cannot fail on a view from the wrong layout; it only
         * wraps the view it is given.
         */
        @JvmStatic
        fun bind(view: View) = ExpressShimmerBinding(view)
    }
}

/** fragment_popular_sport_tab_shimmer: the popular sport tab's loading placeholder. */
class PeriodShimmerBinding(
    private val root: ConstraintLayout, @JvmField val expressLineShimmer: ExpressShimmerBinding,
    @JvmField val expressLiveShimmer: ExpressShimmerBinding,
) : ViewBinding {
    /**
     * Both placeholder blocks are ExpressShimmerBinding instances, so the line block and the live
     * block are each reached through their own getRoot, for example to show or hide one of them
     * alone.
     */
    override fun getRoot() = root
}

/** delegate_file_receive_message: a chat message with a file that the user received. */
class FileReceiveBinding2(
    private val root: ConstraintLayout, @JvmField val imgAvatar: ShapeableImageView, @JvmField val imgError: ImageView,
    @JvmField val imgFileImage: ImageView, @JvmField val messageContainer: ConstraintLayout, @JvmField val pbFileLoader: ImageView,
    @JvmField val txtAuthorName: TextView, @JvmField val txtBotLabel: TextView, @JvmField val txtFileDescription: TextView,
    @JvmField val txtFileName: TextView, @JvmField val txtMessage: FixedSelectionTextView, @JvmField val txtTime: TextView,
) : ViewBinding {
    /**
     * The received-message layout adds the author's avatar, name and bot label to the views the
     * sent one has, and it has no status image.
     */
    override fun getRoot() = root
}

/** delegate_file_send_message: a chat message with a file that the user sent. */
class FileSendBinding2(
    private val root: ConstraintLayout, @JvmField val imgError: ImageView, @JvmField val imgFileImage: ImageView,
    @JvmField val imgStatus: ImageView, @JvmField val messageContainer: ConstraintLayout, @JvmField val pbFileLoader: ImageView,
    @JvmField val txtFileDescription: TextView, @JvmField val txtFileName: TextView, @JvmField val txtMessage: FixedSelectionTextView,
    @JvmField val txtTime: TextView,
) : ViewBinding {
    /**
     * Uses the same field names as FileReceiveBinding2 for the file image, loader, name,
     * description, error, message and time, so both sides of a chat can be bound by parallel code.
     * imgStatus is the only field the received side lacks.
     */
    override fun getRoot() = root
}

/** aggregator_filter_type_large_header_item: a filter type with a large header over its chips. */
class AggregatorFilterLargeBinding(private val root: LinearLayout, @JvmField val chipsGroupFilters: DsChips, @JvmField val header: DsHeader) : ViewBinding {
    /**
     * The three aggregator filter bindings have identical fields: a DsChips group and a DsHeader
     * in a LinearLayout. Only the layout each one is made from differs.
     */
    override fun getRoot() = root
}

/** aggregator_filter_type_provider_chips_item: the providers' filter chips under their header. */
class AggregatorFilterProviderBinding(private val root: LinearLayout, @JvmField val chipsGroupFilters: DsChips, @JvmField val header: DsHeader) : ViewBinding {
    /**
     * As a distinct type, it cannot be passed where AggregatorFilterLargeBinding is expected, even
     * though the fields match.
     */
    override fun getRoot() = root
}

/** aggregator_filter_type_small_header_item: a filter type with a small header over its chips. */
class AggregatorFilterSmallBinding(private val root: LinearLayout, @JvmField val chipsGroupFilters: DsChips, @JvmField val header: DsHeader) : ViewBinding {
    /**
     * Has the same fields as the other two filter bindings, so code that fills the chips and the
     * header must either be written for each type or take the views directly.
     */
    override fun getRoot() = root
}

/** item_country_wide: a country row as a sport cell with its check box on the right. */
class CountryItemBinding(
    private val root: DsSportCell, @JvmField val icon: SportCellLeftView, @JvmField val title: SportCellMiddleView,
    @JvmField val checkbox: SportCellRightView,
) : ViewBinding {
    /**
     * The whole row is one DsSportCell. Its left, middle and right views hold the icon, the title
     * and the check box.
     */
    override fun getRoot() = root
}

/** item_card_football_period: a football period card with both teams' events and scores. */
class FootballPeriodBinding(
    private val root: ConstraintLayout, @JvmField val ivTeamOneLogo: RoundCornerImageView, @JvmField val ivTeamTwoLogo: RoundCornerImageView,
    @JvmField val rvPeriods: RecyclerView, @JvmField val tvTeamOneName: TextView, @JvmField val tvTeamOneTotalScore: TextView,
    @JvmField val tvTeamTwoName: TextView, @JvmField val tvTeamTwoTotalScore: TextView, @JvmField val vHeaderBackground: View,
    @JvmField val vTeamOneFootballEvents: FootballEventsView, @JvmField val vTeamOneTotalScoreDivider: View,
    @JvmField val vTeamTwoFootballEvents: FootballEventsView, @JvmField val vTeamTwoTotalScoreDivider: View,
    @JvmField val vTeamsDivider: View, @JvmField val vTotalScoreNameDivider: View,
) : ViewBinding {
    /**
     * rvPeriods is a RecyclerView inside the card, so it needs its own adapter and layout manager.
     * The logo, name, total score, events and divider views come in matching pairs for team one
     * and team two.
     */
    override fun getRoot() = root
}

/** football_team_squad_item: a player of a football team's squad with his numbers. */
class SquadItemBinding(
    private val root: ConstraintLayout, @JvmField val gameCount: TextView, @JvmField val goalCount: TextView, @JvmField val playerAge: TextView,
    @JvmField val playerName: TextView, @JvmField val playerNumber: TextView, @JvmField val redCards: TextView, @JvmField val yellowCards: TextView,
) : ViewBinding {
    /**
     * Every count and the age are TextViews, so the numbers reach the row as text; the binding
     * does no formatting.
     */
    override fun getRoot() = root
}

/** item_football_active_zones: a football match's active zones card. */
class ActiveZonesBinding(
    private val root: ConstraintLayout, @JvmField val ivFirstTeamFavorite: ImageView, @JvmField val ivSecondTeamFavorite: ImageView,
    @JvmField val ivTeamOneLogo: RoundCornerImageView, @JvmField val ivTeamTwoLogo: RoundCornerImageView, @JvmField val tvCentralActionZone: TextView,
    @JvmField val tvFirstTeamName: AppCompatTextView, @JvmField val tvLeftActionZone: TextView, @JvmField val tvMatchPeriodInfo: AppCompatTextView,
    @JvmField val tvRightActionZone: TextView, @JvmField val tvScore: TextView, @JvmField val tvSecondTeamName: AppCompatTextView,
) : ViewBinding {
    /**
     * The two team names and the period info are AppCompatTextViews, while the score and zone
     * texts are plain TextViews. Each team has its own favourite icon field.
     */
    override fun getRoot() = root
}

/** vh_footer_list_view: a list footer's rows. */
class FooterListBinding(private val root: NonScrollableRecyclerView) : ViewBinding {
    /**
     * The root is itself the list, a NonScrollableRecyclerView, so the footer rows are laid out by
     * it and the binding has no other views.
     */
    override fun getRoot() = root
}

/** vh_footer_item: a list footer's row, its colour mark and title. */
class FooterItemBinding(private val root: LinearLayout, @JvmField val colorIndicator: View, @JvmField val tvFooterTitle: TextView) : ViewBinding {
    /**
     * colorIndicator is a plain View with no content of its own; it sits in the LinearLayout root
     * beside the title text.
     */
    override fun getRoot() = root
}

/** winter_full_description_item: a description's whole text. */
class WinterDescriptionBinding(private val root: TextView, @JvmField val text: TextView) : ViewBinding {
    /**
     * Both root and text are TextViews, and nothing requires them to differ, so a layout made of a
     * single TextView can pass that view for both.
     */
    override fun getRoot() = root
}

/** item_gambling_exam_description: the gambling exam's description title. */
class GamblingExamDescriptionBinding(private val root: FrameLayout, @JvmField val tvTitle: TextView) : ViewBinding {
    /**
     * The title TextView sits inside a FrameLayout root, so getRoot returns the frame and not the
     * text.
     */
    override fun getRoot() = root
}

/** history_event_item_view_holder: a bet history item with its bet, tax, payout and sale rows. */
class MexBinding(
    private val root: LinearLayout, @JvmField val advanceGroup: Group, @JvmField val advanceTitle: TextView, @JvmField val advanceValue: TextView,
    @JvmField val aggregatorBetTypeGroup: Group, @JvmField val autoSaleGroup: Group, @JvmField val autoSubTag: ImageView,
    @JvmField val betTitleImage: ImageView, @JvmField val betValueGroup: Group, @JvmField val betWinGroup: Group, @JvmField val btnSale: MaterialButton,
    @JvmField val coefGroup: Group, @JvmField val flSale: FrameLayout, @JvmField val grSubGameGroup: Group, @JvmField val imageBell: ImageView,
    @JvmField val imageBellContainer: FrameLayout, @JvmField val imageBetStatus: ImageView, @JvmField val imageMoreContainer: FrameLayout,
    @JvmField val ivSubGameImage: ImageView, @JvmField val payoutGroup: Group, @JvmField val payoutSum: TextView, @JvmField val payoutTitle: TextView,
    @JvmField val stakeAfterTaxGroup: Group, @JvmField val statusGroup: Group, @JvmField val taxExciseGroup: Group, @JvmField val taxFeeGroup: Group,
    @JvmField val taxGroup: Group, @JvmField val tvAggregatorBetType: TextView, @JvmField val tvAggregatorBetTypeTitle: TextView,
    @JvmField val tvApproveId: TextView, @JvmField val tvAutoSaleTitle: TextView, @JvmField val tvAutoSaleValue: TextView, @JvmField val tvBetCoef: TextView,
    @JvmField val tvBetCoefTitle: TextView, @JvmField val tvBetCoeffType: TextView, @JvmField val tvBetCoeffTypeTitle: TextView,
    @JvmField val tvBetDescription: TextView, @JvmField val tvBetStatus: TextView, @JvmField val tvBetStatusTitle: TextView, @JvmField val tvBetTitle: TextView,
    @JvmField val tvBetTitleSubgame: TextView, @JvmField val tvBetValue: TextView, @JvmField val tvBetValueTitle: TextView, @JvmField val tvBetWin: TextView,
    @JvmField val tvBetWinTitle: TextView, @JvmField val tvChampName: TextView, @JvmField val tvDate: TextView, @JvmField val tvEventTag: TextView,
    @JvmField val tvFreeToto: TextView, @JvmField val tvLive: LinearLayout, @JvmField val tvNumber: TextView, @JvmField val tvNumberSymbol: TextView,
    @JvmField val tvPromo: TextView, @JvmField val tvStakeAfterTaxTitle: TextView, @JvmField val tvStakeAfterTaxValue: TextView,
    @JvmField val tvSubgameBet: TextView, @JvmField val tvSubgameCoef: TextView, @JvmField val tvTaxExciseTitle: TextView,
    @JvmField val tvTaxExciseValue: TextView, @JvmField val tvTaxFeeTitle: TextView, @JvmField val tvTaxFeeValue: TextView, @JvmField val tvTaxTitle: TextView,
    @JvmField val tvTaxValue: TextView, @JvmField val tvType: TextView, @JvmField val tvVatTaxTitle: TextView, @JvmField val tvVatTaxValue: TextView,
    @JvmField val vatTaxGroup: Group,
) : ViewBinding {
    // Binds more than sixty views of a history item. Its Group fields switch visibility for a set
    // of views at once, so a tax, payout, sale or sub-game part is shown or hidden through its
    // group rather than view by view. tvLive is a LinearLayout, not a TextView.
    override fun getRoot() = root
}
