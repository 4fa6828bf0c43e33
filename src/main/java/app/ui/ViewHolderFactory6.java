/*
 * Implements one two-argument Kotlin function whose behaviour is fixed by the integer chosen at
 * construction, so a single class can serve many unrelated call sites. Most branches take a
 * LayoutInflater and a parent ViewGroup, inflate one item layout, look up each required child by
 * id in a fixed order, and wrap the root and children in a binding object. If a child is absent,
 * the id of the first absent one is reported through ErrorReporter and null is returned. Other
 * branches take a key or id from a list entry, build Compose state or content from a Composer, or
 * take a Throwable and message pair and return Unit.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView;
import org.xplatform.statistic.lineup.presentation.view.FieldView;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomInfo;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsHistoryEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddlePairTeams;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

/**
 * Shared two-argument function; {@link #viewType} selects which binding is inflated
 * or which callback is run.
 */
public final class ViewHolderFactory6 implements Function2<Object, Object, Object> {
    /**
     * Branch selector read on every call to invoke. It is final, so one instance always runs the
     * same branch. Values 0 to 28 pick a specific case, and any other value, including negatives,
     * falls to the default multi-team result layout.
     */
    public final int viewType;

    /**
     * Stores the selector unchanged with no range check, so an out-of-range value reaches the
     * default branch instead of failing here.
     */
    public ViewHolderFactory6(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The meaning and required types of obj1 and obj2 depend entirely on viewType. For example,
     * case 1 needs a LayoutInflater and a ViewGroup, while case 14 needs a Throwable and a String.
     * Each branch casts to its own types, so a mismatched pairing throws ClassCastException. The
     * result is a binding, a key or id, a LazyListState, the Integer argument, Unit.INSTANCE, or
     * null after a reported missing view.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Id of the first required view that could not be found
        int i = R.id.tvScoreTwo;
        // Stays null on every path that ends in a missing-view report, so those branches return
        // null. The single-child branches assign it only when the child or root is present.
        Object result = null;
        switch (viewType) {
            // Key extractor. The Integer first argument is only cast and null-checked by getClass,
            // which throws NullPointerException on null. The result comes solely from the entry's
            // key, so the same entry yields the same key at any position.
            case 0: {
                ((Integer) obj1).getClass();
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                keyedEntry.getClass();
                return keyedEntry.getKey();
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // Inflates the market statistic button layout against the supplied parent and then
                // checks its two text children.
                View inflate2 = InflateHelper.inflate(inflater, group, R.layout.market_statistic_button_view_holder,
                        group, false);
                // missingId is moved to each id just before that id is looked up, so on failure it
                // names the view that was absent. For example, if graphCoef is found but graphName
                // is not, missingId ends as graphName and the report names graphName.
                int missingId = R.id.graphCoef;
                TextView textView = (TextView) ViewFinder.find(inflate2, R.id.graphCoef);
                if (textView != null) {
                    missingId = R.id.graphName;
                    TextView textView2 = (TextView) ViewFinder.find(inflate2, R.id.graphName);
                    if (textView2 != null) {
                        // The root is cast to ConstraintLayout and passed twice, once as the root
                        // and once as a layout field. A layout file whose root is another type
                        // throws ClassCastException here, after both children were already found.
                        ConstraintLayout layout = (ConstraintLayout) inflate2;
                        return new MarketButtonBinding(layout, textView, textView2, layout);
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the numeric id
                // into its full resource name for the message, and result is still null when
                // returned below.
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(inflate2.getResources().getResourceName(missingId)));
                return result;
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // Inflates the full match progress row, which has the longest chain of required
                // children in this class.
                View view2 = InflateHelper.inflate(inflater, group, R.layout.item_match_progress, group, false);
                // Eleven children are required in this fixed order, and the first null ends the
                // chain with missingId naming it. For example, a layout that lacks tvScoreOne
                // reports tvScoreOne even if every later view exists.
                int missingId = R.id.ivServingOne;
                ImageView imageView = (ImageView) ViewFinder.find(view2, R.id.ivServingOne);
                if (imageView != null) {
                    missingId = R.id.ivServingTwo;
                    ImageView imageView2 = (ImageView) ViewFinder.find(view2, R.id.ivServingTwo);
                    if (imageView2 != null) {
                        missingId = R.id.llScore;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view2, R.id.llScore);
                        if (linearLayout != null) {
                            missingId = R.id.rvMatchPoints;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view2, R.id.rvMatchPoints);
                            if (recyclerView != null) {
                                missingId = R.id.tvLoseServingOne;
                                TextView textView3 = (TextView) ViewFinder.find(view2, R.id.tvLoseServingOne);
                                if (textView3 != null) {
                                    missingId = R.id.tvLoseServingTwo;
                                    TextView textView4 = (TextView) ViewFinder.find(view2, R.id.tvLoseServingTwo);
                                    if (textView4 != null) {
                                        missingId = R.id.tvScoreDivider;
                                        TextView textView5 = (TextView) ViewFinder.find(view2, R.id.tvScoreDivider);
                                        if (textView5 != null) {
                                            missingId = R.id.tvScoreOne;
                                            TextView textView6 = (TextView) ViewFinder.find(view2, R.id.tvScoreOne);
                                            if (textView6 != null) {
                                                missingId = R.id.tvScoreTwo;
                                                TextView textView7 = (TextView) ViewFinder.find(view2,
                                                        R.id.tvScoreTwo);
                                                if (textView7 != null) {
                                                    missingId = R.id.tvSubScoreOne;
                                                    TextView textView8 = (TextView) ViewFinder.find(view2,
                                                            R.id.tvSubScoreOne);
                                                    if (textView8 != null) {
                                                        missingId = R.id.tvSubScoreTwo;
                                                        TextView textView9 = (TextView) ViewFinder.find(view2,
                                                                R.id.tvSubScoreTwo);
                                                        if (textView9 != null) {
                                                            // The found views are passed positionally after the
                                                            // root. Several are TextViews, so swapping two of
                                                            // them would still compile but would bind the wrong
                                                            // labels. The order here must follow the
                                                            // constructor's parameter order.
                                                            return new MatchProgressBinding((ConstraintLayout) view2,
                                                                    imageView, imageView2, recyclerView,
                                                                    textView3, textView4, textView6,
                                                                    textView7, textView8, textView9);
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
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(view2.getResources().getResourceName(missingId)));
                return result;
            }
            case 3: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // Inflates the cricket match progress row. Its chain starts at a constraint
                // Barrier and then checks the ball list and four text views.
                View view3 = InflateHelper.inflate(inflater, group, R.layout.item_statistic_cricket_match_progress,
                        group, false);
                // Uses the same pattern of setting missingId and then looking up the view, so a
                // missing rvMatchBalls reports rvMatchBalls even when the barrier was found.
                int missingId = R.id.barrier;
                Barrier barrier = (Barrier) ViewFinder.find(view3, R.id.barrier);
                if (barrier != null) {
                    missingId = R.id.rvMatchBalls;
                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(view3, R.id.rvMatchBalls);
                    if (recyclerView2 != null) {
                        missingId = R.id.tvNames;
                        TextView textView10 = (TextView) ViewFinder.find(view3, R.id.tvNames);
                        if (textView10 != null) {
                            missingId = R.id.tvNumber;
                            TextView textView11 = (TextView) ViewFinder.find(view3, R.id.tvNumber);
                            if (textView11 != null) {
                                missingId = R.id.tvPoints;
                                TextView textView12 = (TextView) ViewFinder.find(view3, R.id.tvPoints);
                                if (textView12 != null) {
                                    missingId = R.id.tvRuns;
                                    TextView textView13 = (TextView) ViewFinder.find(view3, R.id.tvRuns);
                                    if (textView13 != null) {
                                        // The root is cast to ConstraintLayout only after all six
                                        // lookups succeed, so a wrongly typed root fails with
                                        // ClassCastException, not with a missing-view report.
                                        return new CricketMatchProgressBinding((ConstraintLayout) view3,
                                                recyclerView2, textView10, textView11, textView12, textView13);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(view3.getResources().getResourceName(missingId)));
                return result;
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                View view4 = InflateHelper.inflate(inflater, group, R.layout.item_cricket_ball_match_progress,
                        group, false);
                // There is a single required child, so no missingId is tracked. The failure
                // message names tvBall directly.
                TextView textView14 = (TextView) ViewFinder.find(view4, R.id.tvBall);
                if (textView14 != null) {
                    // result is assigned only on success, so the shared return below yields either
                    // the binding or null.
                    result = new CricketBallBinding((ConstraintLayout) view4, textView14);
                } else {
                    ErrorReporter.nullPointer("Missing required view with ID: "
                            .concat(view4.getResources().getResourceName(R.id.tvBall)));
                }
                return result;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                View view5 = InflateHelper.inflate(inflater, group, R.layout.item_cricket_ball_match_progress_image,
                        group, false);
                // This is the image variant of the ball cell. It follows the same single-child
                // rule, with ivBall as the only required view.
                ImageView imageView3 = (ImageView) ViewFinder.find(view5, R.id.ivBall);
                if (imageView3 != null) {
                    result = new CricketBallImageBinding((ConstraintLayout) view5, imageView3);
                } else {
                    ErrorReporter.nullPointer("Missing required view with ID: "
                            .concat(view5.getResources().getResourceName(R.id.ivBall)));
                }
                return result;
            }
            case 6: {
                // Composable content slot. The Integer change-flags argument is only null-checked
                // and is not forwarded. The content is drawn with the flags from
                // ComposeHelpers.changedFlags(1) and the caller's composer, and the branch returns
                // Unit as Compose lambdas do.
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                // Throwable and message callback that only casts its arguments and returns Unit.
                // Casting null succeeds, so null arguments are accepted. Cases 10, 24 and 25
                // behave the same way, while 21 to 23 also null-check both arguments.
                Throwable th2 = (Throwable) obj1;
                String str = (String) obj2;
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // Inflates the short match progress row and checks eight children in order.
                View inflate3 = InflateHelper.inflate(inflater, group, R.layout.item_match_progress_short, group, false);
                int missingId = R.id.tvScoreDivider;
                TextView textView15 = (TextView) ViewFinder.find(inflate3, R.id.tvScoreDivider);
                if (textView15 != null) {
                    missingId = R.id.tvScoreOne;
                    TextView textView16 = (TextView) ViewFinder.find(inflate3, R.id.tvScoreOne);
                    if (textView16 != null) {
                        missingId = R.id.tvScoreTwo;
                        TextView textView17 = (TextView) ViewFinder.find(inflate3, R.id.tvScoreTwo);
                        if (textView17 != null) {
                            missingId = R.id.tvScoreUpOne;
                            TextView textView18 = (TextView) ViewFinder.find(inflate3, R.id.tvScoreUpOne);
                            if (textView18 != null) {
                                missingId = R.id.tvScoreUpTwo;
                                TextView textView19 = (TextView) ViewFinder.find(inflate3, R.id.tvScoreUpTwo);
                                if (textView19 != null) {
                                    missingId = R.id.viewFraming;
                                    // The three viewFraming ids are kept as plain Views with no
                                    // cast, so any view type under those ids passes the check.
                                    View viewFinding = ViewFinder.find(inflate3, R.id.viewFraming);
                                    if (viewFinding != null) {
                                        missingId = R.id.viewFramingDividerBottom;
                                        View viewFinding2 = ViewFinder.find(inflate3, R.id.viewFramingDividerBottom);
                                        if (viewFinding2 != null) {
                                            missingId = R.id.viewFramingDividerTop;
                                            View viewFinding3 = ViewFinder.find(inflate3, R.id.viewFramingDividerTop);
                                            if (viewFinding3 != null) {
                                                // The binding receives the root cast to
                                                // ConstraintLayout followed by seven of the found
                                                // children. Their positions must match the
                                                // constructor, since the score TextViews are
                                                // interchangeable to the compiler.
                                                return new ShortMatchProgressBinding((ConstraintLayout) inflate3,
                                                        textView16, textView17, textView18, textView19,
                                                        viewFinding, viewFinding2, viewFinding3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(inflate3.getResources().getResourceName(missingId)));
                return result;
            }
            case 9: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                View inflate4 = InflateHelper.inflate(inflater, group, R.layout.item_match_progress_tie_break_header,
                        group, false);
                // This layout's root is itself the TextView, so only the inflated root is checked.
                // A null root reports the literal text "rootView" instead of a resource name,
                // because there is no child id to name.
                if (inflate4 != null) {
                    result = new TitleItemBinding(1, (TextView) inflate4);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            case 10: {
                // Same no-op contract as case 7: both arguments are cast and neither is used.
                Throwable th3 = (Throwable) obj1;
                String str2 = (String) obj2;
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // Inflates the card review item, which needs an ExpandBtnView and a ComposeView
                // for game events. Both must exist before the binding is built.
                View inflate5 = InflateHelper.inflate(inflater, group, R.layout.item_card_review, group, false);
                int missingId = R.id.btnExpand;
                ExpandBtnView expandBtnView = (ExpandBtnView) ViewFinder.find(inflate5, R.id.btnExpand);
                if (expandBtnView != null) {
                    missingId = R.id.gameEvents;
                    ComposeView composeView = (ComposeView) ViewFinder.find(inflate5, R.id.gameEvents);
                    if (composeView != null) {
                        // The ComposeView is handed over as found. Setting its composable content
                        // is left to whoever holds the binding.
                        return new CardReviewBinding((ConstraintLayout) inflate5, expandBtnView, composeView);
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(inflate5.getResources().getResourceName(missingId)));
                return result;
            }
            case 12: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                View inflate6 = InflateHelper.inflate(inflater, group, R.layout.item_match_set_chip, group, false);
                // Same root-only check as case 9. The TextView root is passed twice, as root and
                // as the chip field.
                if (inflate6 != null) {
                    TextView chipView = (TextView) inflate6;
                    result = new MatchSetChipBinding(chipView, chipView);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            case 13: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                View view6 = InflateHelper.inflate(inflater, group, R.layout.vh_tennis_match_type_item, group, false);
                // Here missingId is updated only after the tvTitle lookup fails, not before it.
                // The outcome matches the other branches: a missing divider reports divider, and a
                // missing title reports tvTitle.
                int missingId = R.id.divider;
                View viewFinding4 = ViewFinder.find(view6, R.id.divider);
                if (viewFinding4 != null) {
                    // The root cast happens between the two lookups, so a root that is not a
                    // ConstraintLayout throws ClassCastException before tvTitle is even checked.
                    ConstraintLayout layout = (ConstraintLayout) view6;
                    TextView textView20 = (TextView) ViewFinder.find(view6, R.id.tvTitle);
                    if (textView20 != null) {
                        return new TennisMatchTypeBinding(layout, viewFinding4, textView20);
                    }
                    missingId = R.id.tvTitle;
                }
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(view6.getResources().getResourceName(missingId)));
                return result;
            }
            case 14: {
                Throwable th4 = (Throwable) obj1;
                // Of the Throwable and message branches, this is the one that calls a logger. It
                // passes the message first and the throwable second to ErrorLogger.log, the
                // reverse of invoke's argument order.
                ErrorLogger.log((String) obj2, th4);
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // Inflates the medals row, which has a country image and six text columns. They
                // are looked up in alphabetical id order, from ivCountry through tvTotal.
                View inflate7 = InflateHelper.inflate(inflater, group, R.layout.medals_statistic_item, group, false);
                int missingId = R.id.ivCountry;
                ImageView imageView4 = (ImageView) ViewFinder.find(inflate7, R.id.ivCountry);
                if (imageView4 != null) {
                    missingId = R.id.tvBronze;
                    TextView textView21 = (TextView) ViewFinder.find(inflate7, R.id.tvBronze);
                    if (textView21 != null) {
                        missingId = R.id.tvCountry;
                        TextView textView22 = (TextView) ViewFinder.find(inflate7, R.id.tvCountry);
                        if (textView22 != null) {
                            missingId = R.id.tvGold;
                            TextView textView23 = (TextView) ViewFinder.find(inflate7, R.id.tvGold);
                            if (textView23 != null) {
                                missingId = R.id.tvRank;
                                TextView textView24 = (TextView) ViewFinder.find(inflate7, R.id.tvRank);
                                if (textView24 != null) {
                                    missingId = R.id.tvSilver;
                                    TextView textView25 = (TextView) ViewFinder.find(inflate7, R.id.tvSilver);
                                    if (textView25 != null) {
                                        missingId = R.id.tvTotal;
                                        TextView textView26 = (TextView) ViewFinder.find(inflate7, R.id.tvTotal);
                                        if (textView26 != null) {
                                            // The binding receives the views in the same
                                            // alphabetical order they were found, so bronze,
                                            // country, gold, rank, silver and total keep their
                                            // positions.
                                            return new MedalsStatisticBinding((ConstraintLayout) inflate7,
                                                    imageView4, textView21, textView22, textView23, textView24,
                                                    textView25, textView26);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(inflate7.getResources().getResourceName(missingId)));
                return result;
            }
            case 16: {
                // Builds scroll state for a lazy list. The Integer argument is only unboxed, so a
                // null value throws NullPointerException before any Compose call.
                Composer composer2 = (Composer) obj1;
                ((Integer) obj2).intValue();
                // The replaceable group must be closed by the matching endReplaceableGroup below
                // with nothing returning in between. Its key must stay the same across
                // recompositions so remembered state is found again.
                composer2.startReplaceableGroup(-1937192216);
                // The last argument, 3, marks both position arguments as defaulted, so a new state
                // starts at item 0 with scroll offset 0.
                LazyListState create = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
                composer2.endReplaceableGroup();
                // Because the state is remembered in the composition, repeated recompositions at
                // this call site return the same LazyListState, not a fresh one.
                return create;
            }
            case 17: {
                Composer composer3 = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Same preview content slot as case 6: the incoming flags are only null-checked,
                // and the content is drawn with changedFlags(1).
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer3);
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutInflater layoutInflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // Calling getClass on each argument acts as a null check and throws
                // NullPointerException before anything is delegated to ViewBinderHelper.inflate.
                layoutInflater.getClass();
                group.getClass();
                return ViewBinderHelper.inflate(layoutInflater, group);
            }
            case 19: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // Inflates the special event menu row. Its root must be a DsMenuCell with banner,
                // icon and texts slots, checked in that order.
                View view7 = InflateHelper.inflate(inflater, group, R.layout.vh_special_event_menu, group, false);
                int missingId = R.id.banner;
                DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewFinder.find(view7, R.id.banner);
                if (dsCellRightBanner != null) {
                    missingId = R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.find(view7, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        missingId = R.id.texts;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(view7, R.id.texts);
                        if (dsCellMiddleTitle != null) {
                            // The root is cast to DsMenuCell only after all three slots are found,
                            // so a wrongly typed root fails here with ClassCastException.
                            return new SpecialEventMenuBinding((DsMenuCell) view7,
                                    dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(view7.getResources().getResourceName(missingId)));
                return result;
            }
            case 20: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // Inflates the message row, which has an activation button and three text fields.
                View view8 = InflateHelper.inflate(inflater, group, R.layout.message_view_holder, group, false);
                int missingId = R.id.btnActivate;
                DsButton dsButton = (DsButton) ViewFinder.find(view8, R.id.btnActivate);
                if (dsButton != null) {
                    // The root cast to LinearLayout runs right after the button is found, so a
                    // differently typed root throws ClassCastException before the date lookup.
                    LinearLayout layout = (LinearLayout) view8;
                    missingId = R.id.date;
                    TextView textView27 = (TextView) ViewFinder.find(view8, R.id.date);
                    if (textView27 != null) {
                        missingId = R.id.description;
                        TextView textView28 = (TextView) ViewFinder.find(view8, R.id.description);
                        if (textView28 != null) {
                            missingId = R.id.title;
                            TextView textView29 = (TextView) ViewFinder.find(view8, R.id.title);
                            if (textView29 != null) {
                                // The three TextViews are passed as date, description and title,
                                // the same order as their lookups.
                                return new MessageViewHolderBinding(layout,
                                        dsButton, textView27, textView28, textView29);
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(view8.getResources().getResourceName(missingId)));
                return result;
            }
            case 21: {
                Throwable th5 = (Throwable) obj1;
                String str3 = (String) obj2;
                // Unlike cases 7, 10, 24 and 25, cases 21 to 23 call getClass on both arguments,
                // so either being null throws NullPointerException. Otherwise they return Unit
                // with no other effect.
                th5.getClass();
                str3.getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable th6 = (Throwable) obj1;
                String str4 = (String) obj2;
                th6.getClass();
                str4.getClass();
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable th7 = (Throwable) obj1;
                String str5 = (String) obj2;
                th7.getClass();
                str5.getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                // Cast-only callback that accepts null arguments, matching case 7.
                Throwable th8 = (Throwable) obj1;
                String str6 = (String) obj2;
                return Unit.INSTANCE;
            }
            case 25: {
                // Cast-only callback that accepts null arguments, matching case 7.
                Throwable th9 = (Throwable) obj1;
                String str7 = (String) obj2;
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer) obj1).getClass();
                // Id extractor, the counterpart of case 0. The Integer is only null-checked, and
                // the non-null entry's id is returned.
                IdentifiedItem identifiedItem = (IdentifiedItem) obj2;
                identifiedItem.getClass();
                return identifiedItem.getId();
            }
            case 27: {
                // Returns its first argument, the same Integer object. It is unboxed first, so
                // null throws NullPointerException, and the second argument must be a non-null
                // GameList or the call fails.
                Integer num = (Integer) obj1;
                num.intValue();
                ((GameList) obj2).getClass();
                return num;
            }
            case 28: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                // The root is a FieldView and the layout's only required view, and it is passed
                // twice to SingleFieldBinding.
                View view9 = InflateHelper.inflate(inflater, group, R.layout.view_field_single, group, false);
                if (view9 != null) {
                    FieldView fieldView = (FieldView) view9;
                    result = new SingleFieldBinding(fieldView, fieldView);
                } else {
                    ErrorReporter.nullPointer("rootView");
                }
                return result;
            }
            // Handles every viewType outside 0 to 28, so any selector beyond that range inflates
            // the multi-team result layout.
            default: {
                LayoutInflater inflater = (LayoutInflater) obj1;
                ViewGroup group = (ViewGroup) obj2;
                View view10 = InflateHelper.inflate(inflater, group, R.layout.delegate_multi_team_result, group, false);
                // The four event card parts are required in this order: bottomExpand, header, info
                // and middle. The first missing one becomes the reported id.
                int missingId = R.id.bottomExpand;
                EventCardBottomInfo eventCardBottomInfo = (EventCardBottomInfo) ViewFinder.find(view10,
                        R.id.bottomExpand);
                if (eventCardBottomInfo != null) {
                    missingId = R.id.header;
                    EventCardHeader eventCardHeader = (EventCardHeader) ViewFinder.find(view10, R.id.header);
                    if (eventCardHeader != null) {
                        missingId = R.id.info;
                        EventCardInfoHistory eventCardInfoHistory = (EventCardInfoHistory) ViewFinder.find(view10,
                                R.id.info);
                        if (eventCardInfoHistory != null) {
                            missingId = R.id.middle;
                            EventCardMiddlePairTeams eventCardMiddlePairTeams =
                                    (EventCardMiddlePairTeams) ViewFinder.find(view10, R.id.middle);
                            if (eventCardMiddlePairTeams != null) {
                                // The root must be a ResultsHistoryEventCard. The cast runs only
                                // after all four parts are found.
                                return new MultiTeamResultBinding((ResultsHistoryEventCard) view10,
                                        eventCardBottomInfo, eventCardHeader, eventCardInfoHistory,
                                        eventCardMiddlePairTeams);
                            }
                        }
                    }
                }
                // The message names the first absent part, and the branch returns null.
                ErrorReporter.nullPointer("Missing required view with ID: "
                        .concat(view10.getResources().getResourceName(missingId)));
                return result;
            }
        }
    }

    /**
     * Sets the same selector as the one-argument constructor, taken from the second argument. The
     * first argument has no effect on the instance.
     */
    public ViewHolderFactory6(int unused, int viewType) {
        this.viewType = viewType;
    }
}
