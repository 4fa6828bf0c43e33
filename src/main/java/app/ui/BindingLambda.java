/*
 * Packs many unrelated two-argument callbacks into one Function2, and the kind fixed at
 * construction picks the branch that invoke runs. Most branches take a LayoutInflater and a parent
 * ViewGroup. They inflate a layout without attaching it, look up the required children one by one
 * and build a view binding, or report through ResourceErrors and return null when a child is
 * absent. Other branches copy a SettingsState200 with one part changed, send an action and then
 * emit an EventCode through two Function1 callbacks, compute a centring offset, show a Compose
 * preview, or return a KeyHolder key. Each branch casts its arguments to the types it expects, so
 * a call with the wrong types fails with ClassCastException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomInfo;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsHistoryEventCard;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

/** Two-argument lambda whose behaviour is selected by {@link #kind}. */
public final class BindingLambda implements Function2 {
    /**
     * Set once by a constructor and read on every invoke; any value outside 0 to 28 falls through
     * to the default branch.
     */
    public final int kind;

    /** Always selects kind 4; the argument is not used. */
    public BindingLambda(int i) {
        this.kind = 4;
    }

    /**
     * Arguments arrive as Object and are cast per branch, so the branch for kind must match what
     * the caller passes. Unboxing a null Long, Boolean or Integer throws NullPointerException
     * before the branch does anything else.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 unbox a Long and a Boolean and return Unit; the casts still reject
            // arguments of the wrong type.
            case 0: {
                long parentId = (Long) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                return Unit.INSTANCE;
            }
            case 1: {
                long parentId2 = (Long) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                return Unit.INSTANCE;
            }
            // Inflation passes attach false, so the caller adds the view to its parent. id is
            // moved forward before each lookup so the error names the first missing child. For
            // example, if bottomExpand and header are found but info is not, id stays R.id.info
            // and the report names that resource.
            case 2: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, viewGroup, R.layout.delegate_single_team_result, viewGroup, false);
                int id = R.id.bottomExpand;
                EventCardBottomInfo bottomExpand = (EventCardBottomInfo) ViewFinder.findChildViewById(inflate, R.id.bottomExpand);
                if (bottomExpand != null) {
                    id = R.id.header;
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(inflate, R.id.header);
                    if (header != null) {
                        id = R.id.info;
                        EventCardInfoHistory info = (EventCardInfoHistory) ViewFinder.findChildViewById(inflate, R.id.info);
                        if (info != null) {
                            id = R.id.middle;
                            EventCardMiddleSingleTeam middle = (EventCardMiddleSingleTeam) ViewFinder.findChildViewById(inflate, R.id.middle);
                            if (middle != null) {
                                // The root itself is cast to ResultsHistoryEventCard, so the
                                // layout's root element must be that view type or this throws.
                                return new ItemSingleTeamResultsBinding((ResultsHistoryEventCard) inflate, bottomExpand, header, info, middle);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; after reporting, null is returned in
                // place of a binding.
                ResourceErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                return null;
            }
            // Same pattern as kind 2 for the live layout: footer, then header, then middle are
            // checked, and the root is cast to ResultsLiveEventCard.
            case 3: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, viewGroup, R.layout.delegate_single_team_live_result, viewGroup, false);
                int id = R.id.footer;
                EventCardInfoLive footer = (EventCardInfoLive) ViewFinder.findChildViewById(inflate, R.id.footer);
                if (footer != null) {
                    id = R.id.header;
                    EventCardHeader header = (EventCardHeader) ViewFinder.findChildViewById(inflate, R.id.header);
                    if (header != null) {
                        id = R.id.middle;
                        EventCardMiddleSingleTeam middle = (EventCardMiddleSingleTeam) ViewFinder.findChildViewById(inflate, R.id.middle);
                        if (middle != null) {
                            return new ItemResultsLiveBinding((ResultsLiveEventCard) inflate, footer, header, middle);
                        }
                    }
                }
                ResourceErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                return null;
            }
            // Hands the composer and updateChangedFlags(1) to PreviewContent.show and returns
            // Unit; the Integer argument is only unboxed.
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Kinds 5, 10, 11, 15 and 22 cast a Throwable and a String and return Unit.
            case 5: {
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                return Unit.INSTANCE;
            }
            // Measures the parent and returns half of what is left after both offsets are taken
            // from its width.
            case 6: {
                MeasureParams $this$measure = (MeasureParams) obj;
                Measured measured = (Measured) obj2;
                LayoutBox placeable = $this$measure.parent.measure();
                // Integer division truncates toward zero. Width 100 with offsets 10 and 20 gives
                // 70 / 2 = 35, and width 101 gives 71 / 2 = 35 too.
                return Integer.valueOf((placeable.width - placeable.offset - measured.content.offset) / 2);
            }
            // Kinds 7, 8 and 9 share one shape: inflate a shimmer layout, require its
            // shimmerContent child and wrap the FrameLayout root. The shimmer view is only checked
            // for presence and is not stored in the binding.
            case 7: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, viewGroup, R.layout.social_networks_cells_shimmer, viewGroup, false);
                if (((DsShimmerView) ViewFinder.findChildViewById(inflate, R.id.shimmerContent)) != null) {
                    return new SocialNetworksCellsShimmerBinding((FrameLayout) inflate);
                }
                // R.id.shimmerContent is the only child looked up here, so it is named directly
                // and no id variable is tracked.
                ResourceErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.shimmerContent)));
                return null;
            }
            case 8: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, viewGroup, R.layout.social_networks_circle_shimmer, viewGroup, false);
                if (((DsShimmerView) ViewFinder.findChildViewById(inflate, R.id.shimmerContent)) != null) {
                    return new SocialNetworksCircleShimmerBinding((FrameLayout) inflate);
                }
                ResourceErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.shimmerContent)));
                return null;
            }
            case 9: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, viewGroup, R.layout.social_networks_rectangle_horizontal_shimmer, viewGroup, false);
                if (((DsShimmerView) ViewFinder.findChildViewById(inflate, R.id.shimmerContent)) != null) {
                    return new SocialNetworksRectangleShimmerBinding((FrameLayout) inflate);
                }
                ResourceErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.shimmerContent)));
                return null;
            }
            case 10: {
                Throwable th2 = (Throwable) obj;
                String logTag = (String) obj2;
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable th3 = (Throwable) obj;
                String str2 = (String) obj2;
                return Unit.INSTANCE;
            }
            // Four children must exist in order: gError, ivError, rvSocials, tvError. Only gError
            // and rvSocials are stored; the image and text views are checked for presence only.
            case 12: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, viewGroup, R.layout.item_social_section, viewGroup, false);
                int id = R.id.gError;
                Group gError = (Group) ViewFinder.findChildViewById(inflate, R.id.gError);
                if (gError != null) {
                    id = R.id.ivError;
                    if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.ivError)) != null) {
                        id = R.id.rvSocials;
                        RecyclerView rvSocials = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvSocials);
                        if (rvSocials != null) {
                            id = R.id.tvError;
                            if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.tvError)) != null) {
                                return new ItemSocialSectionBinding((ConstraintLayout) inflate, gError, rvSocials);
                            }
                        }
                    }
                }
                ResourceErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                return null;
            }
            // The icon is checked before the title, and both go into the binding with the
            // LinearLayoutCompat root.
            case 13: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, viewGroup, R.layout.item_social, viewGroup, false);
                int id = R.id.ivIcon;
                AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.ivIcon);
                if (ivIcon != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                    if (tvTitle != null) {
                        return new ItemSocialBinding((LinearLayoutCompat) inflate, ivIcon, tvTitle);
                    }
                }
                ResourceErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                return null;
            }
            // cmTitle, crSwitch and scToggleCell must all be present, but the binding keeps only
            // the LinearLayout root and the switch.
            case 14: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate2 = ViewInflater.inflate(inflater, viewGroup, R.layout.item_special_event, viewGroup, false);
                int id2 = R.id.cmTitle;
                if (((DsCellMiddleTitle) ViewFinder.findChildViewById(inflate2, R.id.cmTitle)) != null) {
                    id2 = R.id.crSwitch;
                    DsCellRightSwitch crSwitch = (DsCellRightSwitch) ViewFinder.findChildViewById(inflate2, R.id.crSwitch);
                    if (crSwitch != null) {
                        id2 = R.id.scToggleCell;
                        if (((DsSettingsCell) ViewFinder.findChildViewById(inflate2, R.id.scToggleCell)) != null) {
                            return new ItemSpecialEventBinding((LinearLayout) inflate2, crSwitch);
                        }
                    }
                }
                ResourceErrors.report("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(id2)));
                return null;
            }
            case 15: {
                Throwable th4 = (Throwable) obj;
                String str3 = (String) obj2;
                return Unit.INSTANCE;
            }
            // After emptyOneXGamesTape is found, the same FrameLayout is passed twice, once as the
            // root and once as the second binding field.
            case 16: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate3 = ViewInflater.inflate(inflater, viewGroup, R.layout.special_events_shimmer_delegate, viewGroup, false);
                if (((DsShimmerView) ViewFinder.findChildViewById(inflate3, R.id.emptyOneXGamesTape)) != null) {
                    FrameLayout layout = (FrameLayout) inflate3;
                    return new SpecialEventsShimmerBinding(layout, layout);
                }
                ResourceErrors.report("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.emptyOneXGamesTape)));
                return null;
            }
            // The ScreenState is cast but not consulted; the result comes only from copying
            // settingsState through copy$default with the given arguments and mask.
            case 17: {
                ScreenState screenState0 = (ScreenState) obj;
                SettingsState200 settingsState = (SettingsState200) obj2;
                return SettingsState200.copy$default(settingsState, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        1073741822);
            }
            // The action is sent before the command is emitted, so code reacting to the command
            // sees the action already dispatched; kinds 23 and 24 follow the same order.
            case 18: {
                Function1 sendAction = (Function1) obj;
                Function1 emitCommand = (Function1) obj2;
                sendAction.invoke(ResetAction.INSTANCE);
                emitCommand.invoke(new EventCode(24));
                return Unit.INSTANCE;
            }
            // Rebuilds the state holder with its page state's loading flag inverted, keeping the
            // same items and action holder.
            case 19: {
                ScreenState screenState = (ScreenState) obj;
                SettingsState200 $this$copy = (SettingsState200) obj2;
                StateHolder200 stateHolder = $this$copy.stateHolder;
                PageState200 oldPageState = stateHolder.pageState;
                PageState200 pageState = null;
                // A missing page state stays null in the new holder, with no new page state made.
                if (oldPageState != null) {
                    // For example, an old page state with loading true produces one with loading
                    // false, and vice versa.
                    boolean loading = !oldPageState.loading;
                    List items = oldPageState.items;
                    pageState = new PageState200(items, loading);
                }
                // The action holder is carried over unchanged, so only the page state part of the
                // holder differs from before.
                ActionHolder actionHolder = stateHolder.actionHolder;
                return SettingsState200.copy$default($this$copy, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, new StateHolder200(actionHolder, pageState), null, null, null, null, null, null,
                        null, 1072693247);
            }
            // Replaces a whole block of item fields with fresh instances built from DefaultActions
            // and EmptyItems. NumberItem and MenuItem get 0, and ToggleState200 and StateHolder200
            // get null as their second argument.
            case 20: {
                ScreenState screenState2 = (ScreenState) obj;
                SettingsState200 $this$copy2 = (SettingsState200) obj2;
                EmptyItems empty = EmptyItems.INSTANCE;
                DefaultActions actions = DefaultActions.INSTANCE;
                return SettingsState200.copy$default($this$copy2, false, null, null, null, null, null, null,
                        new BannerItem200(actions, empty),
                        new ChipDelegates(new ChipDelegate(actions, empty), new ChipGroupDelegate(actions, empty), new ChipContentDelegate(actions, empty, NavigationAnimation.INSTANCE)),
                        new ScoreItem(actions, empty, empty),
                        new CounterItem(actions, empty),
                        new TitleItem200(actions, empty, empty, empty),
                        new SubtitleItem(actions, empty, empty),
                        new DividerItem200(actions, empty),
                        new NumberItem(actions, empty, 0),
                        new ToggleState200(actions, null),
                        new LinkItem(actions, empty),
                        new ProgressItem200(actions, empty),
                        new ImageItem(actions, empty),
                        new StateHolder200(actions, null),
                        new SwitchItem200(actions, empty),
                        new LabelItem200(actions, empty),
                        new SpacerItem(actions, empty),
                        new MenuItem(actions, empty, 0),
                        new IconItem200(actions, empty),
                        null, null, 1006632991);
            }
            // Inverts the live flag of the toggle's event and keeps the toggle's action holder.
            case 21: {
                ScreenState screenState3 = (ScreenState) obj;
                SettingsState200 $this$copy3 = (SettingsState200) obj2;
                ToggleState200 toggleState = $this$copy3.toggle;
                UiEvent it = toggleState.event;
                // Events of any other type skip the copy, so the original state object is returned
                // as is.
                if (it instanceof UiEventValue) {
                    UiEventValue old = (UiEventValue) it;
                    // Every field is copied in constructor order except live, which is negated; an
                    // event with live true comes back with live false.
                    UiEventValue it2 = new UiEventValue(old.teamOneId, old.teamTwoId, old.title, old.teamTwo, old.time, old.rude, !old.live);
                    ActionHolder actionHolder2 = toggleState.actionHolder;
                    $this$copy3 = SettingsState200.copy$default($this$copy3, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, new ToggleState200(actionHolder2, it2), null, null, null, null, null, null, null, null, null,
                            null, null, 1073676287);
                }
                return $this$copy3;
            }
            case 22: {
                Throwable th5 = (Throwable) obj;
                String logTag2 = (String) obj2;
                return Unit.INSTANCE;
            }
            // Same send-then-emit order as kind 18, with ClearAction200 and EventCode 25.
            case 23: {
                Function1 sendAction2 = (Function1) obj;
                Function1 emitCommand2 = (Function1) obj2;
                sendAction2.invoke(ClearAction200.INSTANCE);
                emitCommand2.invoke(new EventCode(25));
                return Unit.INSTANCE;
            }
            // Same order again, with ReloadAction200 and EventCode 23.
            case 24: {
                Function1 sendAction3 = (Function1) obj;
                Function1 emitCommand3 = (Function1) obj2;
                sendAction3.invoke(ReloadAction200.INSTANCE);
                emitCommand3.invoke(new EventCode(23));
                return Unit.INSTANCE;
            }
            // banner, icon and texts are checked in that order, and all three are stored in the
            // binding.
            case 25: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate4 = ViewInflater.inflate(inflater, viewGroup, R.layout.special_event_item_delegate, viewGroup, false);
                int id3 = R.id.banner;
                DsCellRightBanner banner = (DsCellRightBanner) ViewFinder.findChildViewById(inflate4, R.id.banner);
                if (banner != null) {
                    id3 = R.id.icon;
                    DsCellLeftIcon icon = (DsCellLeftIcon) ViewFinder.findChildViewById(inflate4, R.id.icon);
                    if (icon != null) {
                        id3 = R.id.texts;
                        DsCellMiddleTitle texts = (DsCellMiddleTitle) ViewFinder.findChildViewById(inflate4, R.id.texts);
                        if (texts != null) {
                            // The root is cast to DsMenuCell, so the layout's root element must be
                            // that cell type.
                            return new SpecialEventItemBinding200((DsMenuCell) inflate4, banner, icon, texts);
                        }
                    }
                }
                ResourceErrors.report("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(id3)));
                return null;
            }
            // Inflation and child lookup are left entirely to SpecialLineMenuItemBinding.inflate,
            // including what it returns when a view is missing.
            case 26: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                return SpecialLineMenuItemBinding.inflate(inflater, parent);
            }
            // No child lookups are made; the root alone becomes the binding.
            case 27: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate5 = ViewInflater.inflate(inflater, viewGroup, R.layout.bet_constructor_item_sport_chip, viewGroup, false);
                if (inflate5 != null) {
                    Chip chip = (Chip) inflate5;
                    // The same Chip fills both binding fields.
                    return new BetConstructorItemBinding(chip, chip);
                }
                // Only a null root reaches this point, and the report carries the plain text
                // "rootView" with no resource name.
                ResourceErrors.report("rootView");
                return null;
            }
            // Kind 28 and the default branch unbox the Integer and return the KeyHolder's key
            // unchanged.
            case 28: {
                ((Integer) obj).intValue();
                KeyHolder keyHolder = (KeyHolder) obj2;
                return keyHolder.key;
            }
            // Reached for any kind other than 0 to 28, including negative values.
            default: {
                ((Integer) obj).intValue();
                KeyHolder item = (KeyHolder) obj2;
                return item.key;
            }
        }
    }

    /**
     * Unlike the one-argument constructor, this stores i as kind; the byte argument only separates
     * the two overloads and is never read.
     */
    public BindingLambda(int i, byte b) {
        this.kind = i;
    }
}
