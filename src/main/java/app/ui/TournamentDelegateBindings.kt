/*
 * Declares hand-written ViewBinding classes for tournament list items and a few other rows, one
 * class per layout named in its comment. Each class takes its root and its child views through the
 * constructor and keeps them as public @JvmField fields, so Java and Kotlin callers read them
 * directly, while getRoot only hands back the root. Nothing here inflates or finds views: whoever
 * builds a binding must already hold views of the stated types. Most of the single-component
 * bindings take that component twice, once as root and once as its named field.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import org.xplatform.aggregator.impl.tournaments.presentation.pretendents.tournamentCard.TournamentCard
import org.xplatform.aggregator.impl.tournaments.presentation.pretendents.tournamentRules.TournamentRules
import org.xplatform.uikit.components.accordion.DsAccordion
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.market.view.DsMarketCoefficient
import org.xplatform.uikit_aggregator.aggregatorTournamentProgress.DSAggregatorTournamentProgress
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import org.xplatform.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection
import org.xplatform.uikit_aggregator.aggregatortournamentrules.DSAggregatorTournamentRules
import org.xplatform.uikit_aggregator.aggregatortournamentstagecollection.DsAggregatorTournamentStageCollection
import org.xplatform.uikit_aggregator.aggregatortournamentstagescell.DSAggregatorTournamentStagesCell
import org.xplatform.uikit_aggregator.aggregatortournamenttimer.DSAggregatorTournamentTimer
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomInfo
import org.xplatform.uikit_sport.eventcard.container.results.ResultsHistoryEventCard
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader

/** The tournament's progress card (item_tournament_progress, or item_tournament_progress_and_not_available around it). */
class TournamentProgressBinding(private val rootView: View, @JvmField val progress: DSAggregatorTournamentProgress) : ViewBinding {
    /**
     * rootView is a plain View so that either layout's root fits. Callers that need the progress
     * component use the progress field, not the root.
     */
    override fun getRoot(): View = rootView
}

/** The tournament's providers row (item_tournament_main_info_providers). */
class ProviderCardsBinding(private val rootView: AggregatorProviderCardCollection, @JvmField val providers: AggregatorProviderCardCollection) : ViewBinding {
    /**
     * The root is typed as the provider collection itself, so getRoot and providers have the same
     * type. Whether they are one object depends on what the caller passed.
     */
    override fun getRoot(): View = rootView
}

/** A tournament's result card (item_tournament_result). */
class TournamentCardBinding(private val rootView: TournamentCard, @JvmField val card: TournamentCard) : ViewBinding {
    /**
     * The card type is also the root type, and getRoot widens it to View as the ViewBinding
     * interface requires.
     */
    override fun getRoot(): View = rootView
}

/** A tournament's rule (item_tournament_main_info_rule). */
class TournamentRulesItemBinding(private val rootView: DSAggregatorTournamentRules, @JvmField val rules: DSAggregatorTournamentRules) : ViewBinding {
    /**
     * getRoot drops the DSAggregatorTournamentRules type. Code that needs the component's own
     * methods reads the rules field instead.
     */
    override fun getRoot(): View = rootView
}

/** A social network's row of the championship (main_champ_social_media_item). */
class SocialMediaItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val ivSocialMediaIcon: ImageView,
    @JvmField val tvSocialMediaName: TextView,
) : ViewBinding {
    /**
     * The icon and name are plain views inside the ConstraintLayout root. Filling them is left
     * entirely to whoever uses the binding.
     */
    override fun getRoot(): View = rootView
}

/** A tournament's stage cell (item_tournament_stage). */
class TournamentStageBinding(private val rootView: DSAggregatorTournamentStagesCell, @JvmField val stage: DSAggregatorTournamentStagesCell) : ViewBinding {
    /**
     * The root and the stage field share the DSAggregatorTournamentStagesCell type.
     */
    override fun getRoot(): View = rootView
}

/** A tournament's row of stages (item_tournament_stages); `TournamentStagesBinding` is the stages screen's. */
class TournamentStagesBinding30(private val rootView: DsAggregatorTournamentStageCollection, @JvmField val stages: DsAggregatorTournamentStageCollection) : ViewBinding {
    /**
     * Returns the stage collection root widened to View.
     */
    override fun getRoot(): View = rootView
}

/** The prize distribution's fold button (tournament_prize_distribution_collapsed_button_item). */
class PrizeDistributionCollapsedBinding(
    private val rootView: FrameLayout,
    @JvmField val tvFullStatTitle: TextView,
    @JvmField val vAccordion: DsAccordion,
) : ViewBinding {
    /**
     * The FrameLayout root holds the title and the accordion. Nothing here records whether the
     * block is expanded, so that state must come from the item being bound.
     */
    override fun getRoot(): View = rootView
}

/** A prize place's row (cyber_tournament_prize_distribution_item). */
class CyberPrizeDistributionItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val ivTeamIcon: ImageView,
    @JvmField val tvPlaceNumber: TextView,
    @JvmField val tvPrize: TextView,
    @JvmField val tvTeamName: TextView,
) : ViewBinding {
    /**
     * The place, team name and prize are all TextViews, so numbers must be turned into text before
     * they are set.
     */
    override fun getRoot(): View = rootView
}

/** The tournament's countdown (item_tournament_main_info_timer). */
class TournamentTimerBinding(private val rootView: DSAggregatorTournamentTimer, @JvmField val timer: DSAggregatorTournamentTimer) : ViewBinding {
    /**
     * The timer component is the root, and getRoot widens it to View.
     */
    override fun getRoot(): View = rootView
}

/** The tournament's title (item_tournament_main_info_title). */
class TournamentTitleBinding(private val rootView: DsHeader, @JvmField val header: DsHeader) : ViewBinding {
    /**
     * The header component is both the root and the type of the header field.
     */
    override fun getRoot(): View = rootView
}

/** The tournament title's loading shimmer (item_tournament_title_shimmer). */
class TournamentTitleShimmerBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * A shimmer has no child fields; the LinearLayout root is all that callers get.
     */
    override fun getRoot(): View = rootView
}

/** The tournament's top games row (delegate_horizontal_recycler_top_games). */
class TopGamesBinding(private val rootView: AggregatorGameCardCollection, @JvmField val games: AggregatorGameCardCollection) : ViewBinding {
    /**
     * The game card collection serves as both the root and the games field.
     */
    override fun getRoot(): View = rootView
}

/** A top team's cell with its win and partner badges (main_champ_tournament_top_team_item). */
class TopTeamItemBinding(
    private val rootView: LinearLayout,
    @JvmField val ivFirstWinBadge: ImageView,
    @JvmField val ivPartnerBadge: ImageView,
    @JvmField val ivSecondWinBadge: ImageView,
    @JvmField val ivTeam: ImageView,
    @JvmField val ivThirdWinBadge: ImageView,
    @JvmField val tvTeamName: TextView,
) : ViewBinding {
    /**
     * Three win badges and a partner badge sit beside the team image. Which of them are visible is
     * decided by whoever binds the cell.
     */
    override fun getRoot(): View = rootView
}

/** The top teams' row (main_champ_tournament_top_teams). */
class TopTeamsBinding(private val rootView: RecyclerView, @JvmField val teams: RecyclerView) : ViewBinding {
    /**
     * The teams field has the RecyclerView type, so setting its adapter needs no cast.
     */
    override fun getRoot(): View = rootView
}

/** A tournament's full conditions (item_full_tournament_condition). */
class FullConditionBinding(private val rootView: DSAggregatorTournamentRules, @JvmField val rules: DSAggregatorTournamentRules) : ViewBinding {
    /**
     * Uses the same DSAggregatorTournamentRules component as TournamentRulesItemBinding, here for
     * the full conditions layout.
     */
    override fun getRoot(): View = rootView
}

/** A tournament's short conditions (item_short_tournament_condition_alt_design). */
class ShortConditionAltBinding(private val rootView: TournamentRules, @JvmField val rules: TournamentRules) : ViewBinding {
    /**
     * Unlike FullConditionBinding, the root and field here are TournamentRules from the aggregator
     * impl package, not the uikit rules component.
     */
    override fun getRoot(): View = rootView
}

/** A tracked event's wide row (delegate_track_wide_item). */
class TrackWideItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val ivAutoSub: ImageView,
    @JvmField val ivCloseTrackButton: ImageView,
    @JvmField val ivSportIcon: ImageView,
    @JvmField val llAutoSub: LinearLayout,
    @JvmField val llBetOptions: LinearLayout,
    @JvmField val tvAutoSub: TextView,
    @JvmField val tvChampName: TextView,
    @JvmField val tvDateName: TextView,
    @JvmField val tvOppName: TextView,
    @JvmField val txtBetOption: TextView,
    @JvmField val vMarket: DsMarketCoefficient,
) : ViewBinding {
    /**
     * The widest binding here, with eleven child views. Its constructor parameters are non-null
     * Kotlin types, so a Java caller passing null for any view fails when the binding is
     * constructed.
     */
    override fun getRoot(): View = rootView
}

/** A transaction's card (transaction_history_item_new). */
class TransactionHistoryItemBinding(
    private val rootView: MaterialCardView,
    @JvmField val tvCreditValue: TextView,
    @JvmField val tvDate: TextView,
    @JvmField val tvNewValue: TextView,
) : ViewBinding {
    /**
     * The root is a MaterialCardView; getRoot returns it as a View, so card-specific calls need a
     * cast.
     */
    override fun getRoot(): View = rootView
}

/** A cycling rider's jersey row (view_holder_tshirt_cycling_player). */
class TshirtCyclingPlayerBinding(
    private val rootView: ConstraintLayout,
    @JvmField val imageTshirt: AppCompatImageView,
    @JvmField val leaderTshirt: AppCompatTextView,
) : ViewBinding {
    /**
     * The jersey image and leader label use the AppCompat view types.
     */
    override fun getRoot(): View = rootView
}

/** A finished two-team event's card (delegate_two_team_history_result). */
class TwoTeamHistoryResultBinding(
    private val rootView: ResultsHistoryEventCard,
    @JvmField val bottomExpand: EventCardBottomInfo,
    @JvmField val header: EventCardHeader,
    @JvmField val info: EventCardInfoHistory,
    @JvmField val middle: EventCardMiddleTwoTeams,
) : ViewBinding {
    /**
     * The history card's root is a ResultsHistoryEventCard. Its header, info, middle and
     * bottomExpand parts are passed in separately.
     */
    override fun getRoot(): View = rootView
}

/** A live two-team event's card (delegate_two_team_live_result). */
class TwoTeamLiveResultBinding(
    private val rootView: ResultsLiveEventCard,
    @JvmField val footer: EventCardInfoLive,
    @JvmField val header: EventCardHeader,
    @JvmField val middle: EventCardMiddleTwoTeams,
) : ViewBinding {
    /**
     * Where the history card has info and bottomExpand, the live card has a single footer of type
     * EventCardInfoLive.
     */
    override fun getRoot(): View = rootView
}
