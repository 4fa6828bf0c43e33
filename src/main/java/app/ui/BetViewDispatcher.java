/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by an integer chosen at
 * construction, so one class can stand in for many different callbacks. invoke() switches on that
 * selector: some branches build a new BetScreenState2 or BetFilterState from the state passed as
 * the second argument through its copy method, several ignore their arguments and return Unit, two
 * pass a Throwable and a String to ErrorLogger, two hand a Composer to an attach call, and three
 * inflate a layout and wrap the views found in it in a binding object. The only state is the final
 * selector, so an instance behaves the same on every call. Each branch casts its arguments to the
 * types it needs, so a caller must know which selector it holds and pass matching arguments.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.views.TicketDividerWithShadowLayout;

/**
 * Each instance stands for exactly one behaviour, the one picked by selector; the same class is
 * constructed with different selectors wherever a different two-argument function is needed.
 * Because it implements the raw Function2, both parameters and the result are plain Object, and
 * all type checking happens through the casts inside invoke().
 */
public final class BetViewDispatcher implements Function2 {
    // Chooses which of the bundled lambda bodies invoke() runs.
    public final int selector;

    /**
     * Stores the branch to run; no range check is made here, and a value outside 0 to 28
     * (including a negative one) is not rejected but later falls to the default branch in
     * invoke().
     */
    public BetViewDispatcher(int selector) { this.selector = selector; }

    /**
     * Every case ends in a return, so control never falls through from one case into the next and
     * nothing runs after the switch. Which of p1 and p2 is read, and what it is cast to, depends
     * wholly on the selector; a branch that does not read an argument accepts any value for it,
     * including null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared return slot for the three inflating branches (17, 20 and default); it is only
        // assigned when the required views are found, so if the error call on a missing view
        // returns instead of ending the call, invoke() returns null from those branches.
        Object result = null;
        // The selector is read on every call rather than once, but since it is final the same
        // branch runs each time for a given instance.
        switch (this.selector) {

            case  0: {
                // p1 is ignored and p2 must be a BetScreenState2, otherwise the cast throws
                // ClassCastException before copy is reached. The third argument is true here,
                // while the state-copying branches 4, 6, 9, 12 and 14 pass false in that position;
                // the two trailing ints are passed to copy unchanged and differ from branch to
                // branch.
                return BetScreenState2.copy((BetScreenState2) p2, false, false, true, null, null, null, null, false, null,
                        null, false, false, false, null, null, null, null, false, null, false, false, false, null, null,
                        null, null, null, -4194310, 511);
            }

            // A no-op callback: neither argument is cast or read, so any pair of values, null
            // included, is accepted and Unit is the result.
            case  1: {
                return Unit.INSTANCE;
            }

            // Same no-op as selector 1; kept as its own case so this selector still returns Unit
            // instead of reaching the default branch, which would try to inflate a layout.
            case  2: {
                return Unit.INSTANCE;
            }

            case  3: {
                return Unit.INSTANCE;
            }

            case  4: {
                // Passes the same literal arguments as selector 6, so selectors 4 and 6 produce
                // equal results for the same input state; only the trailing ints differ from
                // selector 0, together with the false in third position.
                return BetScreenState2.copy((BetScreenState2) p2, false, false, false, null, null, null, null, false, null,
                        null, false, false, false, null, null, null, null, false, null, false, false, false, null, null,
                        null, null, null, -3, 511);
            }

            case  5: {
                return Unit.INSTANCE;
            }

            case  6: {
                // Identical call to selector 4; changing one of the two without the other makes
                // the two selectors produce different states for the same input.
                return BetScreenState2.copy((BetScreenState2) p2, false, false, false, null, null, null, null, false, null,
                        null, false, false, false, null, null, null, null, false, null, false, false, false, null, null,
                        null, null, null, -3, 511);
            }

            case  7: {
                return Unit.INSTANCE;
            }

            case  8: {
                return Unit.INSTANCE;
            }

            case  9: {
                // Same shape as selector 4 but with a different first trailing int, so the copy is
                // told something different about which arguments to apply; the literal values
                // themselves match selector 4.
                return BetScreenState2.copy((BetScreenState2) p2, false, false, false, null, null, null, null, false, null,
                        null, false, false, false, null, null, null, null, false, null, false, false, false, null, null,
                        null, null, null, -50331649, 511);
            }

            case  10: {
                return Unit.INSTANCE;
            }

            case  11: {
                return Unit.INSTANCE;
            }

            case  12: {
                // Same literal arguments as selectors 4, 6 and 9, again with its own first
                // trailing int, so the resulting state differs from theirs only through what copy
                // does with that int.
                return BetScreenState2.copy((BetScreenState2) p2, false, false, false, null, null, null, null, false, null,
                        null, false, false, false, null, null, null, null, false, null, false, false, false, null, null,
                        null, null, null, -9, 511);
            }

            case  13: {
                return Unit.INSTANCE;
            }

            case  14: {
                // The only state-copying branch whose second trailing int is 255 rather than 511
                // (selector 15 uses 509); p2 must still be a BetScreenState2.
                return BetScreenState2.copy((BetScreenState2) p2, false, false, false, null, null, null, null, false, null,
                        null, false, false, false, null, null, null, null, false, null, false, false, false, null, null,
                        null, null, null, -1, 255);
            }

            case  15: {
                // Unlike the other copy branches this one passes non-null values in three extra
                // places: a new empty ArrayList, true at a later boolean position, and a new empty
                // HashMap. Both collections are created fresh on each call, so two results from
                // this branch never receive the same collection instance from this code.
                return BetScreenState2.copy((BetScreenState2) p2, false, false, true, null, null, null, null, false, null,
                        null, false, false, false, null, new ArrayList<>(), null, null, false, null, true, false, false,
                        null, null, new HashMap<>(), null, null, -21512198, 509);
            }

            case  16: {
                return Unit.INSTANCE;
            }

            case  17: {
                // Here p1 must be a LayoutInflater and p2 a ViewGroup; the parent is handed to the
                // inflate helper twice together with the bet_info_item_new layout and false.
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                // The resulting root is searched for every required child view before any binding
                // exists, so a layout missing one of them never yields a half-filled binding.
                View root = ViewInflater.inflate(inflater, parent, R.layout.bet_info_item_new, parent, false);
                // Tracks the view being looked up so a missing one can be reported by name.
                int id = R.id.alternativeInfoContainer;
                // The lookups run one at a time in a fixed order and each is nested inside the
                // success of the previous one, so only the first missing view in that order is
                // reported even when several are absent.
                ConstraintLayout alternativeInfoContainer = (ConstraintLayout) ViewFinder.find(root, R.id.alternativeInfoContainer);
                // Each null check stops the chain; on any failure control drops out of all the
                // nested blocks to the error call below the chain.
                if (alternativeInfoContainer != null) {
                    id = R.id.autoSubLayout;
                    LinearLayout autoSubLayout = (LinearLayout) ViewFinder.find(root, R.id.autoSubLayout);
                    if (autoSubLayout != null) {
                        id = R.id.betTitleImage;
                        ImageView betTitleImage = (ImageView) ViewFinder.find(root, R.id.betTitleImage);
                        if (betTitleImage != null) {
                            id = R.id.blockContainer;
                            LinearLayout blockContainer = (LinearLayout) ViewFinder.find(root, R.id.blockContainer);
                            if (blockContainer != null) {
                                id = R.id.cardView;
                                MaterialCardView cardView = (MaterialCardView) ViewFinder.find(root, R.id.cardView);
                                if (cardView != null) {
                                    id = R.id.center;
                                    // The Guideline is only checked, not kept: it must exist in
                                    // the layout, but it is not passed to the binding. The same
                                    // holds for dateAndTagsFlow, statusGroupContainer, both team
                                    // image containers, ticketDivider and the four title views
                                    // tvAdditionalInfoTitle, tvBetScoreTitle, tvBetStatusTitle and
                                    // tvReasonTitle.
                                    if ((Guideline) ViewFinder.find(root, R.id.center) != null) {
                                        id = R.id.dateAndTagsFlow;
                                        // Checked for presence only, like center; removing this
                                        // view from the layout makes the whole inflation fail even
                                        // though the binding never holds it.
                                        if ((Flow) ViewFinder.find(root, R.id.dateAndTagsFlow) != null) {
                                            id = R.id.groupAdditionalInfo;
                                            Group groupAdditionalInfo = (Group) ViewFinder.find(root, R.id.groupAdditionalInfo);
                                            if (groupAdditionalInfo != null) {
                                                id = R.id.imageBetStatus;
                                                ImageView imageBetStatus = (ImageView) ViewFinder.find(root, R.id.imageBetStatus);
                                                if (imageBetStatus != null) {
                                                    id = R.id.ivArrowForward;
                                                    ImageView ivArrowForward = (ImageView) ViewFinder.find(root, R.id.ivArrowForward);
                                                    if (ivArrowForward != null) {
                                                        id = R.id.llLive;
                                                        LinearLayout llLive = (LinearLayout) ViewFinder.find(root, R.id.llLive);
                                                        if (llLive != null) {
                                                            id = R.id.reasonGroup;
                                                            Group reasonGroup = (Group) ViewFinder.find(root, R.id.reasonGroup);
                                                            if (reasonGroup != null) {
                                                                id = R.id.scoreGroup;
                                                                Group scoreGroup = (Group) ViewFinder.find(root, R.id.scoreGroup);
                                                                if (scoreGroup != null) {
                                                                    id = R.id.statusGroup;
                                                                    Group statusGroup = (Group) ViewFinder.find(root, R.id.statusGroup);
                                                                    if (statusGroup != null) {
                                                                        id = R.id.statusGroupContainer;
                                                                        // Presence-only check; the container must be in the
                                                                        // layout, but only statusGroup from this part of the
                                                                        // layout goes into the binding.
                                                                        if ((LinearLayout) ViewFinder.find(root, R.id.statusGroupContainer) != null) {
                                                                            id = R.id.teamFirstImageContainer;
                                                                            // Presence-only check; the team logos inside it are
                                                                            // looked up separately and kept, while this
                                                                            // container is not.
                                                                            if ((ConstraintLayout) ViewFinder.find(root, R.id.teamFirstImageContainer) != null) {
                                                                                id = R.id.teamFirstLogo;
                                                                                RoundCornerImageView teamFirstLogo = (RoundCornerImageView) ViewFinder.find(root, R.id.teamFirstLogo);
                                                                                if (teamFirstLogo != null) {
                                                                                    id = R.id.teamFirstLogoMultiIcons;
                                                                                    Group teamFirstLogoMultiIcons = (Group) ViewFinder.find(root, R.id.teamFirstLogoMultiIcons);
                                                                                    if (teamFirstLogoMultiIcons != null) {
                                                                                        id = R.id.teamFirstLogoOne;
                                                                                        RoundCornerImageView teamFirstLogoOne = (RoundCornerImageView) ViewFinder.find(root, R.id.teamFirstLogoOne);
                                                                                        if (teamFirstLogoOne != null) {
                                                                                            id = R.id.teamFirstLogoTwo;
                                                                                            RoundCornerImageView teamFirstLogoTwo = (RoundCornerImageView) ViewFinder.find(root, R.id.teamFirstLogoTwo);
                                                                                            if (teamFirstLogoTwo != null) {
                                                                                            // From here on the nesting continues with the same
                                                                                            // pattern: set id, look up, check non-null, descend;
                                                                                            // inserting a new required view means adding its
                                                                                            // lookup at the matching place in the order and a
                                                                                            // matching argument in the binding constructor.
                                                                                            id = R.id.teamFirstName;
                                                                                            TextView teamFirstName = (TextView) ViewFinder.find(root, R.id.teamFirstName);
                                                                                            if (teamFirstName != null) {
                                                                                            id = R.id.teamGroup;
                                                                                            ConstraintLayout teamGroup = (ConstraintLayout) ViewFinder.find(root, R.id.teamGroup);
                                                                                            if (teamGroup != null) {
                                                                                            id = R.id.teamSecondImageContainer;
                                                                                            if ((ConstraintLayout) ViewFinder.find(root, R.id.teamSecondImageContainer) != null) {
                                                                                            id = R.id.teamSecondLogo;
                                                                                            RoundCornerImageView teamSecondLogo = (RoundCornerImageView) ViewFinder.find(root, R.id.teamSecondLogo);
                                                                                            if (teamSecondLogo != null) {
                                                                                            id = R.id.teamSecondLogoMultiIcons;
                                                                                            Group teamSecondLogoMultiIcons = (Group) ViewFinder.find(root, R.id.teamSecondLogoMultiIcons);
                                                                                            if (teamSecondLogoMultiIcons != null) {
                                                                                            id = R.id.teamSecondLogoOne;
                                                                                            RoundCornerImageView teamSecondLogoOne = (RoundCornerImageView) ViewFinder.find(root, R.id.teamSecondLogoOne);
                                                                                            if (teamSecondLogoOne != null) {
                                                                                            id = R.id.teamSecondLogoTwo;
                                                                                            RoundCornerImageView teamSecondLogoTwo = (RoundCornerImageView) ViewFinder.find(root, R.id.teamSecondLogoTwo);
                                                                                            if (teamSecondLogoTwo != null) {
                                                                                            id = R.id.teamSecondName;
                                                                                            TextView teamSecondName = (TextView) ViewFinder.find(root, R.id.teamSecondName);
                                                                                            if (teamSecondName != null) {
                                                                                            id = R.id.ticketBlockDivider;
                                                                                            TicketDividerWithShadowLayout ticketBlockDivider = (TicketDividerWithShadowLayout) ViewFinder.find(root, R.id.ticketBlockDivider);
                                                                                            if (ticketBlockDivider != null) {
                                                                                            id = R.id.ticketDivider;
                                                                                            // Presence-only check; ticketBlockDivider just above
                                                                                            // is kept in the binding, while this one is not.
                                                                                            if ((TicketDividerWithShadowLayout) ViewFinder.find(root, R.id.ticketDivider) != null) {
                                                                                            id = R.id.tvAdditionalInfo;
                                                                                            TextView tvAdditionalInfo = (TextView) ViewFinder.find(root, R.id.tvAdditionalInfo);
                                                                                            if (tvAdditionalInfo != null) {
                                                                                            id = R.id.tvAdditionalInfoTitle;
                                                                                            // Presence-only check of the title view; the value
                                                                                            // view tvAdditionalInfo found just before is the one
                                                                                            // kept.
                                                                                            if ((TextView) ViewFinder.find(root, R.id.tvAdditionalInfoTitle) != null) {
                                                                                            id = R.id.tvBetCoef;
                                                                                            TextView tvBetCoef = (TextView) ViewFinder.find(root, R.id.tvBetCoef);
                                                                                            if (tvBetCoef != null) {
                                                                                            id = R.id.tvBetCoefTitle;
                                                                                            TextView tvBetCoefTitle = (TextView) ViewFinder.find(root, R.id.tvBetCoefTitle);
                                                                                            if (tvBetCoefTitle != null) {
                                                                                            id = R.id.tvBetEvent;
                                                                                            TextView tvBetEvent = (TextView) ViewFinder.find(root, R.id.tvBetEvent);
                                                                                            if (tvBetEvent != null) {
                                                                                            id = R.id.tvBetEventChampName;
                                                                                            TextView tvBetEventChampName = (TextView) ViewFinder.find(root, R.id.tvBetEventChampName);
                                                                                            if (tvBetEventChampName != null) {
                                                                                            id = R.id.tvBetScore;
                                                                                            TextView tvBetScore = (TextView) ViewFinder.find(root, R.id.tvBetScore);
                                                                                            if (tvBetScore != null) {
                                                                                            id = R.id.tvBetScoreTitle;
                                                                                            // Presence-only check of the title; tvBetScore
                                                                                            // before it is kept.
                                                                                            if ((TextView) ViewFinder.find(root, R.id.tvBetScoreTitle) != null) {
                                                                                            id = R.id.tvBetStatus;
                                                                                            TextView tvBetStatus = (TextView) ViewFinder.find(root, R.id.tvBetStatus);
                                                                                            if (tvBetStatus != null) {
                                                                                            id = R.id.tvBetStatusTitle;
                                                                                            // Presence-only check of the title; tvBetStatus
                                                                                            // before it is kept.
                                                                                            if ((TextView) ViewFinder.find(root, R.id.tvBetStatusTitle) != null) {
                                                                                            id = R.id.tvBetTitle;
                                                                                            TextView tvBetTitle = (TextView) ViewFinder.find(root, R.id.tvBetTitle);
                                                                                            if (tvBetTitle != null) {
                                                                                            id = R.id.tvBlockTitle;
                                                                                            TextView tvBlockTitle = (TextView) ViewFinder.find(root, R.id.tvBlockTitle);
                                                                                            if (tvBlockTitle != null) {
                                                                                            id = R.id.tvBlockValue;
                                                                                            TextView tvBlockValue = (TextView) ViewFinder.find(root, R.id.tvBlockValue);
                                                                                            if (tvBlockValue != null) {
                                                                                            id = R.id.tvDate;
                                                                                            TextView tvDate = (TextView) ViewFinder.find(root, R.id.tvDate);
                                                                                            if (tvDate != null) {
                                                                                            id = R.id.tvEventTag;
                                                                                            TextView tvEventTag = (TextView) ViewFinder.find(root, R.id.tvEventTag);
                                                                                            if (tvEventTag != null) {
                                                                                            id = R.id.tvLiveTitle;
                                                                                            TextView tvLiveTitle = (TextView) ViewFinder.find(root, R.id.tvLiveTitle);
                                                                                            if (tvLiveTitle != null) {
                                                                                            id = R.id.tvLiveValue;
                                                                                            TextView tvLiveValue = (TextView) ViewFinder.find(root, R.id.tvLiveValue);
                                                                                            if (tvLiveValue != null) {
                                                                                            id = R.id.tvOptionBet;
                                                                                            TextView tvOptionBet = (TextView) ViewFinder.find(root, R.id.tvOptionBet);
                                                                                            if (tvOptionBet != null) {
                                                                                            id = R.id.tvPeriodDescription;
                                                                                            TextView tvPeriodDescription = (TextView) ViewFinder.find(root, R.id.tvPeriodDescription);
                                                                                            if (tvPeriodDescription != null) {
                                                                                            id = R.id.tvReason;
                                                                                            TextView tvReason = (TextView) ViewFinder.find(root, R.id.tvReason);
                                                                                            if (tvReason != null) {
                                                                                            id = R.id.tvReasonTitle;
                                                                                            // Presence-only check of the title; tvReason before
                                                                                            // it is kept.
                                                                                            if ((TextView) ViewFinder.find(root, R.id.tvReasonTitle) != null) {
                                                                                            id = R.id.tvScore;
                                                                                            TextView tvScore = (TextView) ViewFinder.find(root, R.id.tvScore);
                                                                                            if (tvScore != null) {
                                                                                                // Reached only when every lookup in the chain
                                                                                                // succeeded. The root is cast to FrameLayout, so a
                                                                                                // layout whose top element is of another type fails
                                                                                                // here with ClassCastException; the remaining
                                                                                                // arguments follow the lookup order with the
                                                                                                // presence-only views left out, and the
                                                                                                // constructor's parameter order must match this
                                                                                                // list.
                                                                                                return new BetInfoItemNewBinding(
                                                                                                        (FrameLayout) root,
                                                                                                        alternativeInfoContainer,
                                                                                                        autoSubLayout,
                                                                                                        betTitleImage,
                                                                                                        blockContainer,
                                                                                                        cardView,
                                                                                                        groupAdditionalInfo,
                                                                                                        imageBetStatus,
                                                                                                        ivArrowForward,
                                                                                                        llLive,
                                                                                                        reasonGroup,
                                                                                                        scoreGroup,
                                                                                                        statusGroup,
                                                                                                        teamFirstLogo,
                                                                                                        teamFirstLogoMultiIcons,
                                                                                                        teamFirstLogoOne,
                                                                                                        teamFirstLogoTwo,
                                                                                                        teamFirstName,
                                                                                                        teamGroup,
                                                                                                        teamSecondLogo,
                                                                                                        teamSecondLogoMultiIcons,
                                                                                                        teamSecondLogoOne,
                                                                                                        teamSecondLogoTwo,
                                                                                                        teamSecondName,
                                                                                                        ticketBlockDivider,
                                                                                                        tvAdditionalInfo,
                                                                                                        tvBetCoef,
                                                                                                        tvBetCoefTitle,
                                                                                                        tvBetEvent,
                                                                                                        tvBetEventChampName,
                                                                                                        tvBetScore,
                                                                                                        tvBetStatus,
                                                                                                        tvBetTitle,
                                                                                                        tvBlockTitle,
                                                                                                        tvBlockValue,
                                                                                                        tvDate,
                                                                                                        tvEventTag,
                                                                                                        tvLiveTitle,
                                                                                                        tvLiveValue,
                                                                                                        tvOptionBet,
                                                                                                        tvPeriodDescription,
                                                                                                        tvReason,
                                                                                                        tvScore);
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
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the last
                // assigned id into its resource name for the message, which is why id was kept
                // current through the chain.
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                // result was never assigned in this branch, so if the error call returns, the
                // caller gets null rather than a binding.
                return result;
            }

            case  18: {
                // p1 must be a Throwable and p2 a String; they are passed to ErrorLogger.log in
                // the reverse order, String first, so the order of invoke's parameters is not the
                // order of the log call's parameters.
                Throwable error = (Throwable) p1;
                // A null p2 is not rejected here and goes straight to log; what log does with it
                // is decided there.
                ErrorLogger.log((String) p2, error);
                return Unit.INSTANCE;
            }

            case  19: {
                // Same body as selector 18, so both selectors log in the same way; they are kept
                // as separate cases so each still maps to this behaviour rather than to the
                // default inflation branch.
                Throwable error = (Throwable) p1;
                ErrorLogger.log((String) p2, error);
                return Unit.INSTANCE;
            }

            case  20: {
                // Same argument rules as selector 17, p1 a LayoutInflater and p2 a ViewGroup, but
                // for the bet_constructor_item_bet layout, which needs only one child view.
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.bet_constructor_item_bet, parent, false);
                // Only composeView is required; if it is missing, the same kind of message as in
                // selector 17 names R.id.composeView directly, since no other lookup can fail
                // here.
                ComposeView composeView = (ComposeView) ViewFinder.find(root, R.id.composeView);
                if (composeView != null) {
                    // The root must be a FrameLayout for this cast to succeed; the binding pairs
                    // that root with the ComposeView found inside it.
                    result = new BetConstructorItemBetBinding((FrameLayout) root, composeView);
                } else {
                    ResourceErrors.throwNullPointer("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(R.id.composeView)));
                }
                // result holds the binding on success and is still null on the error path if the
                // error call returns.
                return result;
            }

            case  21: {
                // p1 must be a Composer; p2 is ignored.
                Composer composer = (Composer) p1;
                // The value from RecompositionScope.changedFlags(1) and the composer are handed to
                // EventSender.attach together; the constant 1 is fixed, so every call from this
                // selector passes the same flags.
                EventSender.attach(RecompositionScope.changedFlags(1), composer);
                return Unit.INSTANCE;
            }

            case  22: {
                // No-op like selector 1; selectors 22 to 26 all return Unit and read neither
                // argument.
                return Unit.INSTANCE;
            }

            case  23: {
                return Unit.INSTANCE;
            }

            case  24: {
                return Unit.INSTANCE;
            }

            case  25: {
                return Unit.INSTANCE;
            }

            case  26: {
                return Unit.INSTANCE;
            }

            case  27: {
                // Same pattern as selector 21, p1 a Composer and p2 ignored, but attaches through
                // EventSink instead of EventSender.
                Composer composer = (Composer) p1;
                // changedFlags(1) is computed afresh on each call with the same constant as in
                // selector 21.
                EventSink.attach(RecompositionScope.changedFlags(1), composer);
                return Unit.INSTANCE;
            }

            case  28: {
                // p1 is ignored and p2 must be a BetFilterState; copy receives null, false, true,
                // false and the trailing int 1017, with no other fields given.
                return BetFilterState.copy((BetFilterState) p2, null, false, true, false, 1017);
            }

            default: {
                // Catches every selector not listed above, including negative values and values
                // above 28, so a mistyped selector inflates this layout instead of failing at
                // construction; p1 must be a LayoutInflater and p2 a ViewGroup.
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                // No child lookup follows because the layout's root itself is the only view the
                // binding needs.
                View root = ViewInflater.inflate(inflater, parent, R.layout.vh_bets_on_favorite_events_item, parent, false);
                // The null check on the inflated root is the only required-view test in this
                // branch; the message names "rootView" because there is no resource id to report.
                if (root != null) {
                    ComposeView composeView = (ComposeView) root;
                    // The root is cast to ComposeView, so the layout's top element must be one;
                    // the same view is passed as both the binding's root and its content view.
                    result = new BetsOnFavoriteEventsItemBinding(composeView, composeView);
                } else {
                    // As in the other inflating branches, result stays null on this path, so a
                    // returning error call leads invoke() to return null.
                    ResourceErrors.throwNullPointer("rootView");
                }
                return result;
            }
        }
    }

    /**
     * The first argument is not read, so this constructor sets only the selector, exactly as the
     * one-argument form does, and instances built either way behave the same.
     */
    public BetViewDispatcher(int unused, int selector) { this.selector = selector; }
}
