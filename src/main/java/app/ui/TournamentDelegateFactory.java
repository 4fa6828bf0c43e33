/*
 * Builds view bindings for list item delegates and supplies a few Compose and callback lambdas,
 * all through one Function2 whose behavior is fixed by the integer given at construction. invoke
 * casts its two untyped arguments according to that integer. Most branches take a LayoutInflater
 * and a parent ViewGroup, inflate one layout, look up its required child views and wrap them in a
 * binding object. Other branches take a Composer and an Integer, a Long and a Boolean, or a
 * Throwable and a String. When a required view is absent, the branch passes a message naming it to
 * ErrorReporter.nullPointer and otherwise returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.tournaments.presentation.pretendents.tournamentCard.TournamentCard;
import org.xplatform.aggregator.impl.tournaments.presentation.pretendents.tournamentRules.TournamentRules;
import org.xplatform.uikit.components.accordion.DsAccordion;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.market.view.DsMarketCoefficient;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit_aggregator.aggregatorTournamentProgress.DSAggregatorTournamentProgress;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;
import org.xplatform.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection;
import org.xplatform.uikit_aggregator.aggregatortournamentrules.DSAggregatorTournamentRules;
import org.xplatform.uikit_aggregator.aggregatortournamentstagecollection.DsAggregatorTournamentStageCollection;
import org.xplatform.uikit_aggregator.aggregatortournamentstagescell.DSAggregatorTournamentStagesCell;
import org.xplatform.uikit_aggregator.aggregatortournamenttimer.DSAggregatorTournamentTimer;
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomInfo;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsHistoryEventCard;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

/**
 * Shared two-argument lambda; the registry value selects which binding or callback it stands for.
 */
public final class TournamentDelegateFactory implements Function2 {
    /**
     * Selects the branch of invoke. The field is final, so an instance always builds the same
     * binding or runs the same lambda. Values 0 to 28 have their own branches, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int $registry;

    /**
     * Stores the selector as given, with no range check. An out-of-range value is not rejected; it
     * is routed to the default branch when invoke runs.
     */
    public TournamentDelegateFactory(int registry) {
        this.$registry = registry;
    }

    /**
     * Each branch casts the two arguments to the types it expects. Passing, for example, a
     * Composer to an inflating branch fails with ClassCastException before any work is done.
     * Depending on the branch, the return value is a binding object, Unit, a LazyListState,
     * whatever TimeSelectorViewHolder.inflate returns, or null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int registry = this.$registry;
        // Fallback id for the missing-view message, read only by cases 25 and 26. Those branches
        // overwrite it for each failed lookup except the last one, the middle view, so a missing
        // middle is reported under this default.
        int reportedId = R.id.middle;
        // Stays null unless a branch builds its binding. Branches that find a missing view call
        // ErrorReporter.nullPointer and then return this value, so if that call returns instead of
        // throwing, the caller receives null.
        Object result = null;
        // Each case returns from inside its own block, so none falls through into the next.
        switch (registry) {
            // The root of this layout is itself the progress component, so a non-null root is cast
            // once and passed twice to the binding: as the root and as the typed view. Only a null
            // root is checked. A root of another type throws ClassCastException at the cast, not a
            // missing-view message.
            case 0: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_progress, parent, false);
                if (view != null) {
                    DSAggregatorTournamentProgress progress = (DSAggregatorTournamentProgress) view;
                    result = new TournamentProgressBinding(progress, progress);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Same root-only pattern as case 0, with a provider card collection as the layout
            // root.
            case 1: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_main_info_providers, parent, false);
                if (view != null) {
                    AggregatorProviderCardCollection collection = (AggregatorProviderCardCollection) view;
                    result = new ProviderCardsBinding(collection, collection);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Same root-only pattern, with the tournament card as the root of the result layout.
            case 2: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_result, parent, false);
                if (view != null) {
                    TournamentCard tournamentCard = (TournamentCard) view;
                    result = new TournamentCardBinding(tournamentCard, tournamentCard);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Root-only pattern with a plain TextView root; here the single view goes to the
            // binding alongside a literal first argument.
            case 3: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_result_not_available, parent, false);
                if (view != null) {
                    TextView textView = (TextView) view;
                    result = new TitleItemBinding(3, textView);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Takes a Long and a Boolean. Casting and unboxing make a null or mistyped argument
            // throw; otherwise nothing is kept from them and Unit is returned.
            case 4: {
                ((Long) first).longValue();
                ((Boolean) second).booleanValue();
                int defaultValue = TournamentRules.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            // Same root-only pattern, with a tournament rules component as the root.
            case 5: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_main_info_rule, parent, false);
                if (view != null) {
                    DSAggregatorTournamentRules rules = (DSAggregatorTournamentRules) view;
                    result = new TournamentRulesItemBinding(rules, rules);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Unlike the root-only cases, this layout has children that must exist. missingId is
            // set to each id just before its lookup, so the message names the first absent view.
            // For example, if the icon is found but tvSocialMediaName is not, missingId has
            // already moved to tvSocialMediaName when the error is raised.
            case 6: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.main_champ_social_media_item, parent, false);
                int missingId = R.id.ivSocialMediaIcon;
                ImageView socialMediaIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSocialMediaIcon);
                if (socialMediaIcon != null) {
                    missingId = R.id.tvSocialMediaName;
                    TextView socialMediaName = (TextView) ViewFinder.findChildViewById(view, R.id.tvSocialMediaName);
                    if (socialMediaName != null) {
                        return new SocialMediaItemBinding((ConstraintLayout) view, socialMediaIcon, socialMediaName);
                    }
                }
                // getResourceName turns the numeric id into its full resource name so the message
                // is readable. Every case that checks child views builds its message this way.
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            // Same root-only pattern, with a single stage cell as the root.
            case 7: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_stage, parent, false);
                if (view != null) {
                    DSAggregatorTournamentStagesCell stagesCell = (DSAggregatorTournamentStagesCell) view;
                    result = new TournamentStageBinding(stagesCell, stagesCell);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Same root-only pattern, with the stage collection as the root of the stages layout.
            case 8: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_stages, parent, false);
                if (view != null) {
                    DsAggregatorTournamentStageCollection stageCollection = (DsAggregatorTournamentStageCollection) view;
                    result = new TournamentStagesBinding30(stageCollection, stageCollection);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // The title and the accordion are both required and are checked in that order. A
            // missing title is reported even if the accordion is also missing, because the chain
            // stops at the first null.
            case 9: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.tournament_prize_distribution_collapsed_button_item, parent, false);
                int missingId = R.id.tvFullStatTitle;
                TextView fullStatTitle = (TextView) ViewFinder.findChildViewById(view, R.id.tvFullStatTitle);
                if (fullStatTitle != null) {
                    missingId = R.id.vAccordion;
                    DsAccordion accordion = (DsAccordion) ViewFinder.findChildViewById(view, R.id.vAccordion);
                    if (accordion != null) {
                        return new PrizeDistributionCollapsedBinding((FrameLayout) view, fullStatTitle, accordion);
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            // Four children are checked in order: icon, place number, prize, then team name. For
            // example, with the icon and place number present but the prize absent, missingId is
            // tvPrize and the team name is never looked up.
            case 10: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.cyber_tournament_prize_distribution_item, parent, false);
                int missingId = R.id.ivTeamIcon;
                ImageView teamIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.ivTeamIcon);
                if (teamIcon != null) {
                    missingId = R.id.tvPlaceNumber;
                    TextView placeNumber = (TextView) ViewFinder.findChildViewById(view, R.id.tvPlaceNumber);
                    if (placeNumber != null) {
                        missingId = R.id.tvPrize;
                        TextView prize = (TextView) ViewFinder.findChildViewById(view, R.id.tvPrize);
                        if (prize != null) {
                            missingId = R.id.tvTeamName;
                            TextView teamName = (TextView) ViewFinder.findChildViewById(view, R.id.tvTeamName);
                            if (teamName != null) {
                                return new CyberPrizeDistributionItemBinding((ConstraintLayout) view, teamIcon, placeNumber, prize, teamName);
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            // Same root-only pattern, with the timer component as the root.
            case 11: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_main_info_timer, parent, false);
                if (view != null) {
                    DSAggregatorTournamentTimer timer = (DSAggregatorTournamentTimer) view;
                    result = new TournamentTimerBinding(timer, timer);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Same root-only pattern, with a DsHeader as the root of the title layout.
            case 12: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_main_info_title, parent, false);
                if (view != null) {
                    DsHeader dsHeader = (DsHeader) view;
                    result = new TournamentTitleBinding(dsHeader, dsHeader);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // The shimmer view is looked up only to confirm that it exists. The binding receives
            // just the LinearLayout root.
            case 13: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_tournament_title_shimmer, parent, false);
                int missingId = R.id.shimmerView;
                DsShimmerView shimmerView = (DsShimmerView) ViewFinder.findChildViewById(view, R.id.shimmerView);
                if (shimmerView != null) {
                    result = new TournamentTitleShimmerBinding((LinearLayout) view);
                } else {
                    ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                return result;
            }
            // Same root-only pattern, with a game card collection as the root of the top games
            // layout.
            case 14: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.delegate_horizontal_recycler_top_games, parent, false);
                if (view != null) {
                    AggregatorGameCardCollection gameCardCollection = (AggregatorGameCardCollection) view;
                    result = new TopGamesBinding(gameCardCollection, gameCardCollection);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Five image lookups run before the container and team name. teamContainer is checked
            // for presence but is not kept in the binding, which receives the root and six
            // children.
            case 15: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.main_champ_tournament_top_team_item, parent, false);
                int missingId = R.id.ivFirstWinBadge;
                ImageView firstWinBadge = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFirstWinBadge);
                if (firstWinBadge != null) {
                    missingId = R.id.ivPartnerBadge;
                    ImageView partnerBadge = (ImageView) ViewFinder.findChildViewById(view, R.id.ivPartnerBadge);
                    if (partnerBadge != null) {
                        missingId = R.id.ivSecondWinBadge;
                        ImageView secondWinBadge = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSecondWinBadge);
                        if (secondWinBadge != null) {
                            missingId = R.id.ivTeam;
                            ImageView team = (ImageView) ViewFinder.findChildViewById(view, R.id.ivTeam);
                            if (team != null) {
                                missingId = R.id.ivThirdWinBadge;
                                ImageView thirdWinBadge = (ImageView) ViewFinder.findChildViewById(view, R.id.ivThirdWinBadge);
                                if (thirdWinBadge != null) {
                                    missingId = R.id.teamContainer;
                                    if (((FrameLayout) ViewFinder.findChildViewById(view, R.id.teamContainer)) != null) {
                                        TextView teamName = (TextView) ViewFinder.findChildViewById(view, R.id.tvTeamName);
                                        if (teamName != null) {
                                            return new TopTeamItemBinding((LinearLayout) view, firstWinBadge, partnerBadge, secondWinBadge, team, thirdWinBadge, teamName);
                                        }
                                        // Reached only when every earlier view was found and only
                                        // tvTeamName is null. Here the id is recorded after the
                                        // failed lookup rather than before it, which produces the
                                        // same message as the other steps.
                                        missingId = R.id.tvTeamName;
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            // Same root-only pattern, with a RecyclerView as the root of the top teams list.
            case 16: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.main_champ_tournament_top_teams, parent, false);
                if (view != null) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    result = new TopTeamsBinding(recyclerView, recyclerView);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Uses the same rules component type as case 5, but a different layout and binding
            // class.
            case 17: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_full_tournament_condition, parent, false);
                if (view != null) {
                    DSAggregatorTournamentRules rules = (DSAggregatorTournamentRules) view;
                    result = new FullConditionBinding(rules, rules);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Takes a Throwable and a String. getClass on each makes a null argument throw
            // NullPointerException; nothing else is done with them before Unit is returned.
            case 18: {
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            // Same root-only pattern, with the TournamentRules view as the root of the alternative
            // short condition layout.
            case 19: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.item_short_tournament_condition_alt_design, parent, false);
                if (view != null) {
                    TournamentRules tournamentRules = (TournamentRules) view;
                    result = new ShortConditionAltBinding(tournamentRules, tournamentRules);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // The longest chain, with twelve lookups in a fixed order. imgBetOption is checked for
            // presence only and is not kept. The other eleven children go into the binding in
            // lookup order. The first null stops the chain, so, for example, a missing tvChampName
            // is reported even when tvDateName is missing too.
            case 20: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.delegate_track_wide_item, parent, false);
                int missingId = R.id.imgBetOption;
                if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgBetOption)) != null) {
                    missingId = R.id.ivAutoSub;
                    ImageView autoSubIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.ivAutoSub);
                    if (autoSubIcon != null) {
                        missingId = R.id.ivCloseTrackButton;
                        ImageView closeTrackButton = (ImageView) ViewFinder.findChildViewById(view, R.id.ivCloseTrackButton);
                        if (closeTrackButton != null) {
                            missingId = R.id.ivSportIcon;
                            ImageView sportIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSportIcon);
                            if (sportIcon != null) {
                                missingId = R.id.llAutoSub;
                                LinearLayout autoSubLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llAutoSub);
                                if (autoSubLayout != null) {
                                    missingId = R.id.llBetOptions;
                                    LinearLayout betOptionsLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llBetOptions);
                                    if (betOptionsLayout != null) {
                                        missingId = R.id.tvAutoSub;
                                        TextView autoSub = (TextView) ViewFinder.findChildViewById(view, R.id.tvAutoSub);
                                        if (autoSub != null) {
                                            missingId = R.id.tvChampName;
                                            TextView champName = (TextView) ViewFinder.findChildViewById(view, R.id.tvChampName);
                                            if (champName != null) {
                                                missingId = R.id.tvDateName;
                                                TextView dateName = (TextView) ViewFinder.findChildViewById(view, R.id.tvDateName);
                                                if (dateName != null) {
                                                    missingId = R.id.tvOppName;
                                                    TextView oppName = (TextView) ViewFinder.findChildViewById(view, R.id.tvOppName);
                                                    if (oppName != null) {
                                                        missingId = R.id.txtBetOption;
                                                        TextView betOption = (TextView) ViewFinder.findChildViewById(view, R.id.txtBetOption);
                                                        if (betOption != null) {
                                                            missingId = R.id.vMarket;
                                                            DsMarketCoefficient market = (DsMarketCoefficient) ViewFinder.findChildViewById(view, R.id.vMarket);
                                                            if (market != null) {
                                                                return new TrackWideItemBinding((ConstraintLayout) view, autoSubIcon, closeTrackButton, sportIcon, autoSubLayout, betOptionsLayout, autoSub, champName, dateName, oppName, betOption, market);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            // The root is cast to MaterialCardView before any lookup, so a root of another type
            // fails with ClassCastException instead of a missing-view message. Both title views
            // must be present, but only the credit value, date and new value views reach the
            // binding.
            case 21: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.transaction_history_item_new, parent, false);
                MaterialCardView materialCardView = (MaterialCardView) view;
                int missingId = R.id.tvCreditTitle;
                if (((TextView) ViewFinder.findChildViewById(view, R.id.tvCreditTitle)) != null) {
                    missingId = R.id.tvCreditValue;
                    TextView creditValue = (TextView) ViewFinder.findChildViewById(view, R.id.tvCreditValue);
                    if (creditValue != null) {
                        missingId = R.id.tvDate;
                        TextView date = (TextView) ViewFinder.findChildViewById(view, R.id.tvDate);
                        if (date != null) {
                            missingId = R.id.tvNewValue;
                            TextView newValue = (TextView) ViewFinder.findChildViewById(view, R.id.tvNewValue);
                            if (newValue != null) {
                                missingId = R.id.tvNewValueTitle;
                                if (((TextView) ViewFinder.findChildViewById(view, R.id.tvNewValueTitle)) != null) {
                                    return new TransactionHistoryItemBinding(materialCardView, creditValue, date, newValue);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            // Takes a Composer and an Integer. The Integer is only cast and null-checked through
            // getClass, and the Composer is handed to PreviewContent.show along with the flags
            // from ComposeHelpers.changedFlags.
            case 22: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Cases 22 and 23 recompose content that the first commit does not hold, so each
                // shows the plain placeholder block.
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Body identical to case 22; the two branches differ only in the registry value that
            // selects them.
            case 23: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Both children are cast to AppCompat widget types. The casts succeed only if the
            // layout's views are instances of those types.
            case 24: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.view_holder_tshirt_cycling_player, parent, false);
                int missingId = R.id.imageTshirt;
                AppCompatImageView tshirtImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.imageTshirt);
                if (tshirtImage != null) {
                    missingId = R.id.leaderTshirt;
                    AppCompatTextView leaderTshirt = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.leaderTshirt);
                    if (leaderTshirt != null) {
                        return new TshirtCyclingPlayerBinding((ConstraintLayout) view, tshirtImage, leaderTshirt);
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            // The reported id goes through reportedId. A missing bottomExpand sets it to
            // bottomExpand, a missing header sets R.id.header, and a missing info copies R.id.info
            // from missingId. A missing middle leaves the R.id.middle default. The root is cast to
            // ResultsHistoryEventCard only after all four children are found.
            case 25: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.delegate_two_team_history_result, parent, false);
                int missingId = R.id.bottomExpand;
                EventCardBottomInfo bottomInfo = (EventCardBottomInfo) ViewFinder.findChildViewById(view, R.id.bottomExpand);
                if (bottomInfo != null) {
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(view, R.id.header);
                    if (header == null) {
                        reportedId = R.id.header;
                    } else {
                        missingId = R.id.info;
                        EventCardInfoHistory info = (EventCardInfoHistory) ViewFinder.findChildViewById(view, R.id.info);
                        if (info != null) {
                            EventCardMiddleTwoTeams middle = (EventCardMiddleTwoTeams) ViewFinder.findChildViewById(view, R.id.middle);
                            if (middle != null) {
                                ResultsHistoryEventCard historyCard = (ResultsHistoryEventCard) view;
                                return new TwoTeamHistoryResultBinding(historyCard, bottomInfo, header, info, middle);
                            }
                        } else {
                            reportedId = missingId;
                        }
                    }
                } else {
                    reportedId = missingId;
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(reportedId)));
                return result;
            }
            // Three lookups, footer, header and middle, with no missingId. A footer or header
            // failure sets reportedId directly, and a missing middle is reported under the
            // R.id.middle default set at the top of invoke.
            case 26: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View view = ViewInflater.inflate(inflater, parent, R.layout.delegate_two_team_live_result, parent, false);
                EventCardInfoLive footer = (EventCardInfoLive) ViewFinder.findChildViewById(view, R.id.footer);
                if (footer != null) {
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(view, R.id.header);
                    if (header != null) {
                        EventCardMiddleTwoTeams middle = (EventCardMiddleTwoTeams) ViewFinder.findChildViewById(view, R.id.middle);
                        if (middle != null) {
                            return new TwoTeamLiveResultBinding((ResultsLiveEventCard) view, footer, header, middle);
                        }
                    } else {
                        reportedId = R.id.header;
                    }
                } else {
                    reportedId = R.id.footer;
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(reportedId)));
                return result;
            }
            // Null-checks both arguments through getClass. Inflation and view lookup are left to
            // TimeSelectorViewHolder.inflate, and its result is returned unchanged.
            case 27: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                inflater.getClass();
                parent.getClass();
                return TimeSelectorViewHolder.inflate(inflater, parent);
            }
            // Takes a Composer and an Integer, which is only unboxed. Returns a LazyListState
            // remembered through the Composer, so recomposition at the same call site gets back
            // the same state instead of a new one. The leading zeros start the list at the first
            // item with no scroll offset.
            case 28: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // remembered list state, wrapped in its own group
                composer.startReplaceableGroup(833465673);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                // Closes the group opened above. The start and end calls must stay paired around
                // the remember call; returning between them would leave the Composer's group stack
                // unbalanced.
                composer.endReplaceableGroup();
                return listState;
            }
            // Every registry value other than 0 to 28 lands here. The body matches case 28 but
            // opens the group under a different fixed key, so the Composer tracks this group
            // separately from case 28's.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composer.startReplaceableGroup(1931718496);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                composer.endReplaceableGroup();
                return listState;
            }
        }
    }

    /**
     * Only the second argument is stored. The resulting instance behaves exactly like one built
     * with the single-argument constructor and the same registry value.
     */
    public TournamentDelegateFactory(int unused, int registry) {
        this.$registry = registry;
    }
}
