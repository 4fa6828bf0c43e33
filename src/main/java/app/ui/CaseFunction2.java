/*
 * Packs thirty unrelated two-argument callbacks into one Function2 and picks the body to run from
 * the caseIndex fixed at construction. Most branches inflate a layout and wrap it in a view
 * binding. They look up each required child by ID and report the first one that is missing. Other
 * branches build or copy screen state, pass a Composer on to a render call, or hand fresh reducer
 * and effect objects to two callbacks. Each branch casts its Object arguments to the types it
 * expects, so a caller that passes the wrong types gets a ClassCastException, and no state other
 * than the final index is kept between calls.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import org.xplatform.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class CaseFunction2 implements Function2 {
/**
 * Stores which branch invoke runs; the index is final, so one instance always behaves as the same
 * case.
 */
public CaseFunction2(int caseIndex) {
this.caseIndex = caseIndex;
}

@Override
public final Object invoke(Object obj, Object obj2) {
// Any caseIndex outside 0 to 28, negative values included, falls through to the default branch
// instead of failing.
switch (caseIndex) {
case 0:
    LayoutInflater f = (LayoutInflater) obj;
    ViewGroup p = (ViewGroup) obj2;
    // The inflated root is itself cast to TextView and becomes the whole binding, so the layout's
    // root element must be a TextView or the cast throws.
    View viewInflate = ViewInflater.inflate(f, p, org.paripulse.client.R.layout.period_chip_item, p, false);
    PeriodChipItemBinding target = null;
    if (viewInflate != null) {
        target = new PeriodChipItemBinding((TextView) viewInflate);
    } else {
        // A null root is reported under the name "rootView"; if report returns normally, the
        // caller receives null instead of a binding.
        ResourceErrors.report("rootView");
    }
    return target;
case 1:
    LayoutInflater f2 = (LayoutInflater) obj;
    ViewGroup p2 = (ViewGroup) obj2;
    // Same layout and binding type as case 0, so indices 0 and 1 give the same result.
    View viewInflate2 = ViewInflater.inflate(f2, p2, org.paripulse.client.R.layout.period_chip_item, p2, false);
    PeriodChipItemBinding target2 = null;
    if (viewInflate2 != null) {
        target2 = new PeriodChipItemBinding((TextView) viewInflate2);
    } else {
        ResourceErrors.report("rootView");
    }
    return target2;
case 2:
    // The Integer argument is unboxed only so that a null value throws; its value is not used.
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The remember call sits inside its own replaceable group so its slot is keyed to this group;
    // start and end must stay paired, or the composer's slot bookkeeping falls out of step.
    composer.startReplaceableGroup(525822805);
    // Remembers a list state that starts at item 0 with scroll offset 0, so recompositions get the
    // same LazyListState back instead of a reset one.
    LazyListState animationState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    composer.endReplaceableGroup();
    return animationState;
case 3:
    Composer composer2 = (Composer) obj;
    ((Integer) obj2).getClass();
    // The incoming Integer is not forwarded; the callee gets the value from
    // ComposeHelpers.changedFlags(1) together with the same composer.
    CoroutineLauncher2.launch(ComposeHelpers.changedFlags(1), composer2);
    return Unit.INSTANCE;
case 4:
    // Only null-checks the error and the message and then returns Unit; neither value is used
    // otherwise.
    final Throwable it = (Throwable) obj;
    ((String) obj2).getClass();
    it.getClass();
    return Unit.INSTANCE;
case 5:
    final ScreenState state = (ScreenState) obj;
    final ToggleSource source = (ToggleSource) obj2;
    // state is only null-checked; the result depends on source alone.
    state.getClass();
    source.getClass();
    // Applying this twice restores the original flag: enabled true becomes false on the first call
    // and true again on the second.
    ToggleSettings settings = source.settings;
    // This returns a copy of source with only settings.enabled flipped.
    return source.copy(settings.copy(!settings.enabled));
case 6:
    final Function1 function = (Function1) obj;
    final Function1 action = (Function1) obj2;
    function.getClass();
    action.getClass();
    // function always receives its reducer before action receives its effect, and both objects are
    // new on every call.
    function.invoke(new ReducerFunction(2));
    action.invoke(new EffectFunction(21));
    return Unit.INSTANCE;
case 7:
    final Function1 function2 = (Function1) obj;
    final Function1 action2 = (Function1) obj2;
    function2.getClass();
    action2.getClass();
    // Same order as case 6, with different indices passed to the reducer and the effect.
    function2.invoke(new ReducerFunction(3));
    action2.invoke(new EffectFunction(22));
    return Unit.INSTANCE;
case 8:
    Composer composer3 = (Composer) obj;
    ((Integer) obj2).getClass();
    ContentBlock.render(ComposeHelpers.changedFlags(1), composer3);
    return Unit.INSTANCE;
// The position is unboxed, so a null position throws, and is then ignored; the label shown is just
// the item's title.
case 9:
    ((Integer) obj).intValue();
    final SelectorOptionModel item = (SelectorOptionModel) obj2;
    item.getClass();
    return item.title;
case 10:
    LayoutInflater f3 = (LayoutInflater) obj;
    ViewGroup p3 = (ViewGroup) obj2;
    View viewInflate3 = ViewInflater.inflate(f3, p3, org.paripulse.client.R.layout.item_color_marker, p3, false);
    // The root must be a DsSettingsCell, and it has to contain a DsCellMiddleTitle under the title
    // ID for the binding to be built.
    DsCellMiddleTitle title = (DsCellMiddleTitle) ViewFinder.findView(viewInflate3, org.paripulse.client.R.id.title);
    ColorMarkerItemBinding markerBinding = null;
    if (title != null) {
        markerBinding = new ColorMarkerItemBinding((DsSettingsCell) viewInflate3, title);
    } else {
        // The error message ends with the resource entry name of the missing ID, which comes from
        // the inflated view's Resources.
        ResourceErrors.report("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(org.paripulse.client.R.id.title)));
    }
    return markerBinding;
case 11:
    // The previous button state is only null-checked; the result is always a fresh state holding
    // EmptyItems with both flags false, whatever came in.
    final ScreenState state2 = (ScreenState) obj;
    ((SecondButtonState160) obj2).getClass();
    state2.getClass();
    EmptyItems items = EmptyItems.INSTANCE;
    items.getClass();
    return new SecondButtonState160(items, false, false);
case 12:
    final ScreenState state3 = (ScreenState) obj;
    final SecondButtonState160 buttonState = (SecondButtonState160) obj2;
    state3.getClass();
    buttonState.getClass();
    // state3 is only null-checked; the new value is derived from buttonState through the static
    // copy helper.
    return SecondButtonState160.copy(buttonState, false, 4);
case 13:
    LayoutInflater f4 = (LayoutInflater) obj;
    ViewGroup p4 = (ViewGroup) obj2;
    View viewInflate4 = ViewInflater.inflate(f4, p4, org.paripulse.client.R.layout.view_holder_rating_selector, p4, false);
    RatingSelectorHolderBinding target3 = null;
    if (viewInflate4 != null) {
        TextView textView = (TextView) viewInflate4;
        // The same TextView instance fills both constructor slots, as the root and as the text
        // field.
        target3 = new RatingSelectorHolderBinding(textView, textView);
    } else {
        ResourceErrors.report("rootView");
    }
    return target3;
case 14:
    Composer composer4 = (Composer) obj;
    ((Integer) obj2).getClass();
    DrawableLoader.load(ComposeHelpers.changedFlags(1), composer4);
    return Unit.INSTANCE;
case 15:
    LayoutInflater f5 = (LayoutInflater) obj;
    ViewGroup p5 = (ViewGroup) obj2;
    View viewInflate5 = ViewInflater.inflate(f5, p5, org.paripulse.client.R.layout.vh_item_rating_selector, p5, false);
    // i6 always holds the ID currently being looked up, so the report after the checks names the
    // first missing view. For example, if selectorName is found and selectorValue is not, i6 is
    // selectorValue when the report runs.
    int i6 = org.paripulse.client.R.id.selectorName;
    TextView textView2 = (TextView) ViewFinder.findView(viewInflate5, org.paripulse.client.R.id.selectorName);
    RatingSelectorItemBinding selectorBinding = null;
    if (textView2 != null) {
        i6 = org.paripulse.client.R.id.selectorValue;
        TextView textView3 = (TextView) ViewFinder.findView(viewInflate5, org.paripulse.client.R.id.selectorValue);
        if (textView3 != null) {
            // Success returns early; every failed lookup falls through to the shared report.
            return new RatingSelectorItemBinding((ConstraintLayout) viewInflate5, textView2, textView3);
        }
    }
    ResourceErrors.report("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(i6)));
    return selectorBinding;
// Unboxes the position and null-checks the range, then returns Unit without using either value.
case 16:
    ((Integer) obj).intValue();
    ((IntRange) obj2).getClass();
    return Unit.INSTANCE;
case 17:
    Composer composer5 = (Composer) obj;
    ((Integer) obj2).getClass();
    ContentList.render(ComposeHelpers.changedFlags(1), composer5);
    return Unit.INSTANCE;
case 18:
    // Cases 18 to 21 behave exactly like case 4.
    final Throwable it2 = (Throwable) obj;
    ((String) obj2).getClass();
    it2.getClass();
    return Unit.INSTANCE;
case 19:
    final Throwable it3 = (Throwable) obj;
    ((String) obj2).getClass();
    it3.getClass();
    return Unit.INSTANCE;
case 20:
    final Throwable it4 = (Throwable) obj;
    ((String) obj2).getClass();
    it4.getClass();
    return Unit.INSTANCE;
case 21:
    final Throwable it5 = (Throwable) obj;
    ((String) obj2).getClass();
    it5.getClass();
    return Unit.INSTANCE;
case 22:
    LayoutInflater f6 = (LayoutInflater) obj;
    ViewGroup p6 = (ViewGroup) obj2;
    View viewInflate6 = ViewInflater.inflate(f6, p6, org.paripulse.client.R.layout.delegate_favorite_recommended_header, p6, false);
    HeaderShimmerBinding target4 = null;
    if (viewInflate6 != null) {
        DsHeader dsHeader = (DsHeader) viewInflate6;
        // The DsHeader root is wrapped with 0 here, while the recommended-header layout in the
        // next case passes 2 to the same binding type.
        target4 = new HeaderShimmerBinding(dsHeader, 0);
    } else {
        ResourceErrors.report("rootView");
    }
    return target4;
case 23:
    LayoutInflater f7 = (LayoutInflater) obj;
    ViewGroup p7 = (ViewGroup) obj2;
    View viewInflate7 = ViewInflater.inflate(f7, p7, org.paripulse.client.R.layout.delegate_recomended_header, p7, false);
    HeaderShimmerBinding target5 = null;
    if (viewInflate7 != null) {
        DsHeader dsHeader2 = (DsHeader) viewInflate7;
        target5 = new HeaderShimmerBinding(dsHeader2, 2);
    } else {
        ResourceErrors.report("rootView");
    }
    return target5;
case 24:
    LayoutInflater f8 = (LayoutInflater) obj;
    ViewGroup p8 = (ViewGroup) obj2;
    View viewInflate8 = ViewInflater.inflate(f8, p8, org.paripulse.client.R.layout.game_collection_rectangle_shimmer, p8, false);
    FireBadgeBinding fireBadgeBinding = null;
    // shimmerContent must exist, but the binding keeps only the FrameLayout root.
    if (((DsShimmerView) ViewFinder.findView(viewInflate8, org.paripulse.client.R.id.shimmerContent)) != null) {
        fireBadgeBinding = new FireBadgeBinding((FrameLayout) viewInflate8, 4);
    } else {
        ResourceErrors.report("Missing required view with ID: ".concat(viewInflate8.getResources().getResourceName(org.paripulse.client.R.id.shimmerContent)));
    }
    return fireBadgeBinding;
case 25:
    LayoutInflater f9 = (LayoutInflater) obj;
    ViewGroup p9 = (ViewGroup) obj2;
    View viewInflate9 = ViewInflater.inflate(f9, p9, org.paripulse.client.R.layout.view_holder_referee_card_last_game, p9, false);
    // i7 follows the ID under lookup through fifteen nested checks. ballImageView and
    // guidelineLastGame must be present, but only the other thirteen views go into the binding,
    // along with the CardView root.
    int i7 = org.paripulse.client.R.id.ballImageView;
    if (((ImageView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.ballImageView)) != null) {
        i7 = org.paripulse.client.R.id.datePagerItem;
        TextView textView4 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.datePagerItem);
        if (textView4 != null) {
            i7 = org.paripulse.client.R.id.firstIcon;
            ImageView imageView = (ImageView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.firstIcon);
            if (imageView != null) {
                i7 = org.paripulse.client.R.id.firstName;
                TextView textView5 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.firstName);
                if (textView5 != null) {
                    i7 = org.paripulse.client.R.id.guidelineLastGame;
                    if (((Guideline) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.guidelineLastGame)) != null) {
                        i7 = org.paripulse.client.R.id.penaltyTeamFirst;
                        TextView textView6 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.penaltyTeamFirst);
                        if (textView6 != null) {
                            i7 = org.paripulse.client.R.id.penaltyTeamSecond;
                            TextView textView7 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.penaltyTeamSecond);
                            if (textView7 != null) {
                                i7 = org.paripulse.client.R.id.redCardTeamFirst;
                                TextView textView8 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.redCardTeamFirst);
                                if (textView8 != null) {
                                    i7 = org.paripulse.client.R.id.redCardTeamSecond;
                                    TextView textView9 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.redCardTeamSecond);
                                    if (textView9 != null) {
                                        i7 = org.paripulse.client.R.id.score;
                                        TextView textView10 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.score);
                                        if (textView10 != null) {
                                            i7 = org.paripulse.client.R.id.secondIcon;
                                            ImageView imageView2 = (ImageView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.secondIcon);
                                            if (imageView2 != null) {
                                                i7 = org.paripulse.client.R.id.secondName;
                                                TextView textView11 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.secondName);
                                                if (textView11 != null) {
                                                    i7 = org.paripulse.client.R.id.titleMatch;
                                                    TextView textView12 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.titleMatch);
                                                    if (textView12 != null) {
                                                        i7 = org.paripulse.client.R.id.yellowCardTeamFirst;
                                                        TextView textView13 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.yellowCardTeamFirst);
                                                        if (textView13 != null) {
                                                            i7 = org.paripulse.client.R.id.yellowCardTeamSecond;
                                                            TextView textView14 = (TextView) ViewFinder.findView(viewInflate9, org.paripulse.client.R.id.yellowCardTeamSecond);
                                                            if (textView14 != null) {
                                                                return new RefereeLastGameCardBinding((CardView) viewInflate9, textView4, imageView, textView5, textView6, textView7, textView8, textView9, textView10, imageView2, textView11, textView12, textView13, textView14);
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
    // Lookups stop at the first miss. If firstIcon is absent, i7 is firstIcon here, and firstName
    // and the later IDs are never searched.
    ResourceErrors.report("Missing required view with ID: ".concat(viewInflate9.getResources().getResourceName(i7)));
    return null;
case 26:
    LayoutInflater inflater = (LayoutInflater) obj;
    ViewGroup p10 = (ViewGroup) obj2;
    // Both arguments are null-checked before the call; the child views are checked inside
    // ItemViewBinding.inflate rather than here.
    inflater.getClass();
    p10.getClass();
    return ItemViewBinding.inflate(inflater, p10);
case 27:
    final Composer composer6 = (Composer) obj;
    ((Integer) obj2).getClass();
    EventSender.attach(ComposeHelpers.changedFlags(1), composer6);
    return Unit.INSTANCE;
case 28:
    LayoutInflater f10 = (LayoutInflater) obj;
    ViewGroup p11 = (ViewGroup) obj2;
    View viewInflate10 = ViewInflater.inflate(f10, p11, org.paripulse.client.R.layout.vh_referees_list_item, p11, false);
    RefereeListItemBinding refereeBinding = null;
    // Same miss-tracking pattern as above. bottomBarrier and bottomSpace must exist, but the
    // binding keeps only the root, the avatar and the name.
    int i8 = org.paripulse.client.R.id.bottomBarrier;
    Barrier barrier = (Barrier) ViewFinder.findView(viewInflate10, org.paripulse.client.R.id.bottomBarrier);
    if (barrier != null) {
        i8 = org.paripulse.client.R.id.bottomSpace;
        if (((Space) ViewFinder.findView(viewInflate10, org.paripulse.client.R.id.bottomSpace)) != null) {
            i8 = org.paripulse.client.R.id.ivRefereeAvatar;
            RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewFinder.findView(viewInflate10, org.paripulse.client.R.id.ivRefereeAvatar);
            if (roundCornerImageView != null) {
                i8 = org.paripulse.client.R.id.tvRefereeName;
                TextView textView15 = (TextView) ViewFinder.findView(viewInflate10, org.paripulse.client.R.id.tvRefereeName);
                if (textView15 != null) {
                    return new RefereeListItemBinding((ConstraintLayout) viewInflate10, roundCornerImageView, textView15);
                }
            }
        }
    }
    ResourceErrors.report("Missing required view with ID: ".concat(viewInflate10.getResources().getResourceName(i8)));
    return refereeBinding;
default:
    // Reached for every index not listed above; the Integer is only null-checked, and the composer
    // is passed to dispatch along with the value from ComposeHelpers.changedFlags(1).
    Composer composer7 = (Composer) obj;
    ((Integer) obj2).getClass();
    SignalDispatcher.dispatch(ComposeHelpers.changedFlags(1), composer7);
    return Unit.INSTANCE;
}
}

/**
 * The first argument is discarded, so this constructor gives the same result as the one-argument
 * form with the same caseIndex.
 */
public CaseFunction2(int ignored, int caseIndex) {
this.caseIndex = caseIndex;
}

/**
 * Read on every invoke to choose the branch; it is the only state an instance holds.
 */
public final int caseIndex;
}
