/*
 * Runs one of twenty-nine deferred actions, chosen by an integer id fixed at construction, on two
 * untyped operands that each branch casts to the concrete types it expects. The inflating branches
 * build a LayoutInflater from the first operand's Context, inflate a layout into the second
 * operand, and look up each required child in a fixed order. When every child is found they return
 * a binding object holding the views; the first absent child stops the lookup and falls through to
 * a shared error report after the switch, which returns null. The other branches wrap or unwrap
 * the second operand and pass it to a callback held in the first, returning Unit, except that one
 * maps a list of items and one posts a dialog result. Instances are immutable, so each invoke call
 * runs the same branch again, and the inflating branches add a new copy of their layout each time.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.games_section.feature.daily_tournament.presentation.ForegroundImageView;
import org.xplatform.related.api.presentation.RelatedContainerView;
import org.xplatform.sportgame.classic.impl.presentation.views.MatchTimerView;
import org.xplatform.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel;
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithGamePad;
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithSandClockNew;
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithSendClock;
import org.xplatform.ui_core.viewcomponents.views.NumberItemView;
import org.xplatform.ui_core.viewcomponents.views.NumberKeyboardView;
import org.xplatform.uikit.components.loader.DsLoader;

/**
 * Deferred work selected by a type id: either inflates a view binding or forwards a value to a callback.
 */
public final class ViewBindingFactory3 implements Function0 {
    /**
     * Branch selector, read on every invoke call. Values 0 to 28 pick the matching case, and every
     * other value, including negatives, reaches the default league-item callback.
     */
    public final int debuggerBuilderDescriptorOrNull;
    /**
     * First operand. In inflating branches it is the view whose Context supplies the
     * LayoutInflater; in callback branches it is the Function1 or Function2 that receives the
     * event; for id 6 it is an items holder and for id 26 the selector dialog. Its runtime type
     * must match the chosen branch's cast, or invoke throws ClassCastException.
     */
    public final Object orRealityCheckHistoryAction;
    /**
     * Second operand. It is either the parent view that receives the inflated layout or the
     * payload (item, input text, action, option model) that the branch reads and forwards.
     */
    public final Object ibans;

    /**
     * Stores the selector and both operands unchanged. No type checks happen here, so a mismatched
     * operand surfaces only when invoke casts it.
     */
    public ViewBindingFactory3(int id, Object orValue, Object simpleDateParser$default) {
        debuggerBuilderDescriptorOrNull = id;
        orRealityCheckHistoryAction = orValue;
        ibans = simpleDateParser$default;
    }

    /**
     * Returns a binding for inflating ids, a new ArrayList for id 6, Unit.INSTANCE for callback
     * ids, or null after a missing child view is reported. Exceptions thrown by casts, inflation
     * or callbacks propagate to the caller.
     */
    @Override
    public final Object invoke() {
        // Filled by the inflating branches; reported after the switch when a required child view is missing.
        View rootView = null;
        // Id of the child currently being searched for. Each inflating branch sets it before a
        // lookup whose null check breaks without assigning it, so the report names the right view;
        // it stays 0 only on paths that return before it is read.
        int missingId = 0;

        switch (debuggerBuilderDescriptorOrNull) {
            case 0: {
                // The inflater comes from the first operand's Context, while the layout is
                // inflated into the second operand, cast to the same view type.
                LayoutInflater inflater = LayoutInflater.from(((MatchTimerView) orRealityCheckHistoryAction).getContext());
                // Dereferences the inflater so that a null value fails here with a
                // NullPointerException, not later inside inflate.
                inflater.getClass();
                MatchTimerView matchTimerView = (MatchTimerView) ibans;
                // With a parent and no attach flag, inflate adds the layout's views directly to
                // the timer view. The timer view itself is therefore both the search root for the
                // lookups and the binding root.
                inflater.inflate(R.layout.view_match_timer, matchTimerView);
                rootView = matchTimerView;

                // Pre-set to the first id looked up, because the null check on the next line
                // breaks without assigning it.
                missingId = R.id.fTimer;
                Flow flow = (Flow) ViewFinder.findById(matchTimerView, R.id.fTimer);
                // Breaking leaves the switch and reaches the missing-view report. The lookups run
                // in a fixed order, so only the first absent child is named: if both tvHours and
                // tvSeconds are absent, tvHours is reported.
                if (flow == null) break;
                Group group = (Group) ViewFinder.findById(matchTimerView, R.id.grHors);
                if (group == null) {
                    missingId = R.id.grHors;
                    break;
                }
                TextView colonOne = (TextView) ViewFinder.findById(matchTimerView, R.id.tvColonOne);
                if (colonOne == null) {
                    missingId = R.id.tvColonOne;
                    break;
                }
                TextView colonTwo = (TextView) ViewFinder.findById(matchTimerView, R.id.tvColonTwo);
                if (colonTwo == null) {
                    missingId = R.id.tvColonTwo;
                    break;
                }
                TextView hoursView = (TextView) ViewFinder.findById(matchTimerView, R.id.tvHours);
                if (hoursView == null) {
                    missingId = R.id.tvHours;
                    break;
                }
                TextView minutesView = (TextView) ViewFinder.findById(matchTimerView, R.id.tvMinutes);
                if (minutesView == null) {
                    missingId = R.id.tvMinutes;
                    break;
                }
                TextView secondsView = (TextView) ViewFinder.findById(matchTimerView, R.id.tvSeconds);
                if (secondsView == null) {
                    missingId = R.id.tvSeconds;
                    break;
                }
                TextView timerInfoView = (TextView) ViewFinder.findById(matchTimerView, R.id.tvTimerInfo);
                if (timerInfoView == null) {
                    missingId = R.id.tvTimerInfo;
                    break;
                }
                // The binding takes the root, flow, group, then the hours, minutes, seconds and
                // timer-info text views in that order.
                return new MatchTimerBinding(matchTimerView, flow, group, hoursView, minutesView, secondsView, timerInfoView);
            }
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(((MemorySlotView) orRealityCheckHistoryAction).getContext());
                inflater.getClass();
                ViewGroup viewGroup = (MemorySlotView) ibans;
                // With attachToRoot false, the layout gets layout params from the parent but is
                // not added to it, so the next line adds it explicitly. The inflated view, not the
                // parent, becomes the search root and the binding root.
                View inflated = inflater.inflate(R.layout.view_memory_slot, viewGroup, false);
                viewGroup.addView(inflated);
                // Assigned before any lookup, so the report after the switch can resolve the
                // resource name through this view.
                rootView = inflated;

                missingId = R.id.ivBack;
                ImageView backView = (ImageView) ViewFinder.findById(inflated, R.id.ivBack);
                if (backView == null) break;
                ForegroundImageView faceView = (ForegroundImageView) ViewFinder.findById(inflated, R.id.ivFace);
                if (faceView == null) {
                    missingId = R.id.ivFace;
                    break;
                }
                // The cast holds only if the layout's top-level element is a FrameLayout or a
                // subclass; otherwise a ClassCastException is thrown after both children were
                // found.
                return new MemorySlotBinding((FrameLayout) inflated, backView, faceView);
            }
            // Forwards the second operand, cast to ViewAction, to the callback without wrapping
            // it.
            case 2: {
                ((Function1) orRealityCheckHistoryAction).invoke((ViewAction) ibans);
                return Unit.INSTANCE;
            }
            case 3: {
                // Unpacks the pair and calls the two-argument callback with first, then second.
                Function2 function = (Function2) orRealityCheckHistoryAction;
                ValuePair pair = (ValuePair) ibans;
                function.invoke(pair.first, pair.second);
                return Unit.INSTANCE;
            }
            case 4: {
                // Uses the same detached inflate-then-addView pattern as case 1, with the
                // search-chip layout and two required children, image first and then title.
                LayoutInflater inflater = LayoutInflater.from(((SearchChipView) orRealityCheckHistoryAction).getContext());
                inflater.getClass();
                ViewGroup viewGroup = (SearchChipView) ibans;
                View inflated = inflater.inflate(R.layout.view_search_chips, viewGroup, false);
                viewGroup.addView(inflated);
                rootView = inflated;

                missingId = R.id.image;
                ImageView imageView = (ImageView) ViewFinder.findById(inflated, R.id.image);
                if (imageView == null) break;
                TextView titleView = (TextView) ViewFinder.findById(inflated, R.id.title);
                if (titleView == null) {
                    missingId = R.id.title;
                    break;
                }
                return new SearchChipBinding((FrameLayout) inflated, imageView, titleView);
            }
            // Wraps the second operand, cast to String, in a StringAction before passing it to the
            // callback.
            case 5: {
                ((Function1) orRealityCheckHistoryAction).invoke(new StringAction((String) ibans));
                return Unit.INSTANCE;
            }
            case 6: {
                // Builds a new list from the holder's current items, converting each item with the
                // given context.
                ItemsHolder240 itemsHolder = (ItemsHolder240) orRealityCheckHistoryAction;
                ItemContext context = (ItemContext) ibans;
                // Reads itemsState's value once, at call time.
                Iterable iterable = (List) itemsHolder.itemsState.getValue();
                // A null state value is treated as no items, so the result is an empty list rather
                // than a NullPointerException.
                if (iterable == null) {
                    iterable = EmptyItems.INSTANCE;
                }
                // The initial capacity comes from CollectionUtils.sizeOrDefault with 10 as the
                // default argument. This affects only capacity, since the items are added below.
                ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                // Order is preserved one to one: three stored items yield a three-element list
                // whose i-th entry is the i-th item's convert(context) result.
                for (ItemModel240 item : (Iterable<ItemModel240>) iterable) {
                    result.add(item.convert(context));
                }
                // Returns the list instead of Unit, so callers of this id receive the converted
                // items.
                return result;
            }
            // Extracts value from the clicked item and wraps it in an ItemClickEvent for the
            // callback.
            case 7: {
                ((Function1) orRealityCheckHistoryAction).invoke(new ItemClickEvent(((ClickedItem) ibans).value));
                return Unit.INSTANCE;
            }
            case 8: {
                Date date = ((DateItem) ibans).date;
                // Throws a NullPointerException before the callback runs if the item's date is
                // null, so no DateClickEvent is built with a null date.
                date.getClass();
                ((Function1) orRealityCheckHistoryAction).invoke(new DateClickEvent(date));
                return Unit.INSTANCE;
            }
            // Wraps the entry item's value in an EntryClickEvent.
            case 9: {
                ((Function1) orRealityCheckHistoryAction).invoke(
                        new EntryClickEvent(((EntryItem240) ibans).value)
                );
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 function1 = (Function1) orRealityCheckHistoryAction;
                ClickPayload payload = (ClickPayload) ibans;
                // A null payload throws here by dereference, before any event is built or the
                // callback is reached.
                payload.getClass();
                function1.invoke(new PayloadEvent(payload));
                return Unit.INSTANCE;
            }
            case 11: {
                // Detached inflation into a NumberItemView. The digit text view is required first,
                // then the letters text view.
                LayoutInflater inflater = LayoutInflater.from(((NumberItemView) orRealityCheckHistoryAction).getContext());
                inflater.getClass();
                NumberItemView numberItemView = (NumberItemView) ibans;
                View inflated = inflater.inflate(R.layout.number_item_view, numberItemView, false);
                numberItemView.addView(inflated);
                rootView = inflated;

                missingId = R.id.digit_item_view;
                TextView digitView = (TextView) ViewFinder.findById(inflated, R.id.digit_item_view);
                if (digitView == null) break;
                TextView lettersView = (TextView) ViewFinder.findById(inflated, R.id.letters_item_view);
                if (lettersView == null) {
                    missingId = R.id.letters_item_view;
                    break;
                }
                // The inflated layout's root must be a LinearLayout for this cast to succeed.
                return new NumberItemBinding((LinearLayout) inflated, digitView, lettersView);
            }
            case 12: {
                // Detached inflation of the keyboard layout, which is then added to the keyboard
                // view. Twelve children are required before a binding is built.
                LayoutInflater inflater = LayoutInflater.from(((NumberKeyboardView) orRealityCheckHistoryAction).getContext());
                inflater.getClass();
                NumberKeyboardView numberKeyboardView = (NumberKeyboardView) ibans;
                View inflated = inflater.inflate(R.layout.number_keyboard_view, numberKeyboardView, false);
                numberKeyboardView.addView(inflated);
                rootView = inflated;

                // Keys are looked up in the order the binding constructor takes them, which is
                // alphabetical by id name (eight, erase, fingerprint, five, four, ...). For
                // example, a missing erase_button is reported only when eight_button exists.
                missingId = R.id.eight_button;
                NumberItemView eightButton = (NumberItemView) ViewFinder.findById(inflated, R.id.eight_button);
                if (eightButton == null) break;
                ImageView eraseButton = (ImageView) ViewFinder.findById(inflated, R.id.erase_button);
                if (eraseButton == null) {
                    missingId = R.id.erase_button;
                    break;
                }
                FrameLayout fingerprintButton = (FrameLayout) ViewFinder.findById(inflated, R.id.fingerprint_button);
                if (fingerprintButton == null) {
                    missingId = R.id.fingerprint_button;
                    break;
                }
                NumberItemView fiveButton = (NumberItemView) ViewFinder.findById(inflated, R.id.five_button);
                if (fiveButton == null) {
                    missingId = R.id.five_button;
                    break;
                }
                NumberItemView fourButton = (NumberItemView) ViewFinder.findById(inflated, R.id.four_button);
                if (fourButton == null) {
                    missingId = R.id.four_button;
                    break;
                }
                NumberItemView nineButton = (NumberItemView) ViewFinder.findById(inflated, R.id.nine_button);
                if (nineButton == null) {
                    missingId = R.id.nine_button;
                    break;
                }
                NumberItemView oneButton = (NumberItemView) ViewFinder.findById(inflated, R.id.one_button);
                if (oneButton == null) {
                    missingId = R.id.one_button;
                    break;
                }
                NumberItemView sevenButton = (NumberItemView) ViewFinder.findById(inflated, R.id.seven_button);
                if (sevenButton == null) {
                    missingId = R.id.seven_button;
                    break;
                }
                NumberItemView sixButton = (NumberItemView) ViewFinder.findById(inflated, R.id.six_button);
                if (sixButton == null) {
                    missingId = R.id.six_button;
                    break;
                }
                NumberItemView threeButton = (NumberItemView) ViewFinder.findById(inflated, R.id.three_button);
                if (threeButton == null) {
                    missingId = R.id.three_button;
                    break;
                }
                NumberItemView twoButton = (NumberItemView) ViewFinder.findById(inflated, R.id.two_button);
                if (twoButton == null) {
                    missingId = R.id.two_button;
                    break;
                }
                NumberItemView zeroButton = (NumberItemView) ViewFinder.findById(inflated, R.id.zero_button);
                if (zeroButton == null) {
                    missingId = R.id.zero_button;
                    break;
                }
                // Passes the LinearLayout root followed by the twelve children in lookup order.
                return new NumberKeyboardBinding((LinearLayout) inflated, eightButton, eraseButton, fingerprintButton, fiveButton, fourButton, nineButton,
                        oneButton, sevenButton, sixButton, threeButton, twoButton, zeroButton);
            }
            // Wraps the item's option in OptionData, then in OptionEvent, before invoking the
            // callback.
            case 13: {
                ((Function1) orRealityCheckHistoryAction).invoke(
                        new OptionEvent(new OptionData(((OptionItem) ibans).option))
                );
                return Unit.INSTANCE;
            }
            // Wraps the tab item's value in a TabEvent.
            case 14: {
                ((Function1) orRealityCheckHistoryAction).invoke(
                        new TabEvent(((TabItem240) ibans).value)
                );
                return Unit.INSTANCE;
            }
            // Passes the second operand through, cast to UiAction, with no wrapping.
            case 15: {
                ((Function1) orRealityCheckHistoryAction).invoke(
                        (UiAction) ibans
                );
                return Unit.INSTANCE;
            }
            // Wraps the link item's value in a LinkEvent.
            case 16: {
                ((Function1) orRealityCheckHistoryAction).invoke(new LinkEvent(((LinkItem240) ibans).value));
                return Unit.INSTANCE;
            }
            // Wraps the category card's value in a CategoryCardEvent.
            case 17: {
                ((Function1) orRealityCheckHistoryAction).invoke(new CategoryCardEvent(((CategoryCard240) ibans).value));
                return Unit.INSTANCE;
            }
            case 18: {
                String text = ((NumberInput) ibans).text;
                // Kotlin's toIntOrNull gives null for text that is not a base-10 integer or does
                // not fit in 32 bits, and null is sent as -1. For example, "42" sends
                // NumberEvent(42), while "", "4a" and "3000000000" all send NumberEvent(-1).
                Integer number = StringsKt.toIntOrNull(text);
                ((Function1) orRealityCheckHistoryAction).invoke(new NumberEvent(
                        number != null ? number.intValue() : -1));
                return Unit.INSTANCE;
            }
            case 19: {
                String text = ((CodeInput) ibans).text;
                // Parses the text the same way as case 18 and sends it as CodeEvent240. "007"
                // parses to 7, so leading zeros are not kept in the event.
                Integer number = StringsKt.toIntOrNull(text);
                ((Function1) orRealityCheckHistoryAction).invoke(new CodeEvent240(
                        number != null ? number.intValue() : -1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Detached inflation of the game-pad progress layout. Both image views, game pad
                // first and then loader, must exist.
                LayoutInflater inflater = LayoutInflater.from(((ProgressBarWithGamePad) orRealityCheckHistoryAction).getContext());
                inflater.getClass();
                ProgressBarWithGamePad progressBarWithGamePad = (ProgressBarWithGamePad) ibans;
                View inflated = inflater.inflate(R.layout.progress_bar_game_pad, progressBarWithGamePad, false);
                progressBarWithGamePad.addView(inflated);
                rootView = inflated;

                missingId = R.id.iv_game_pad;
                ImageView gamePadView = (ImageView) ViewFinder.findById(inflated, R.id.iv_game_pad);
                if (gamePadView == null) break;
                ImageView loaderView = (ImageView) ViewFinder.findById(inflated, R.id.iv_loader);
                if (loaderView == null) {
                    missingId = R.id.iv_loader;
                    break;
                }
                FrameLayout frameLayout = (FrameLayout) inflated;
                // The binding takes the FrameLayout root and the loader image.
                return new GamePadProgressBinding(frameLayout, loaderView);
            }
            case 21: {
                LayoutInflater inflater = LayoutInflater.from(((ProgressBarWithSandClockNew) orRealityCheckHistoryAction).getContext());
                inflater.getClass();
                ProgressBarWithSandClockNew progressBarWithSandClockNew = (ProgressBarWithSandClockNew) ibans;
                // Attaching inflate, as in case 0: the children are merged into the progress view
                // itself, which becomes both the lookup root and the binding root.
                inflater.inflate(R.layout.progress_bar_sand_clock_new, progressBarWithSandClockNew);
                rootView = progressBarWithSandClockNew;

                missingId = R.id.ivProgress;
                ImageView progressView = (ImageView) ViewFinder.findById(progressBarWithSandClockNew, R.id.ivProgress);
                if (progressView == null) break;
                ImageView sandClockView = (ImageView) ViewFinder.findById(progressBarWithSandClockNew, R.id.ivSandClock);
                if (sandClockView == null) {
                    missingId = R.id.ivSandClock;
                    break;
                }
                FrameLayout loaderWrapper = (FrameLayout) ViewFinder.findById(progressBarWithSandClockNew, R.id.loaderWrapper);
                if (loaderWrapper == null) {
                    missingId = R.id.loaderWrapper;
                    break;
                }
                // The progress view is the binding root, followed by the progress and sand-clock
                // images.
                return new SandClockProgressBinding(progressBarWithSandClockNew, progressView, sandClockView);
            }
            case 22: {
                LayoutInflater inflater = LayoutInflater.from(((ProgressBarWithSendClock) orRealityCheckHistoryAction).getContext());
                inflater.getClass();
                ProgressBarWithSendClock progressBarWithSendClock = (ProgressBarWithSendClock) ibans;
                // Detached inflation. Guidelines line_1 through line_8 are required in ascending
                // order, then the two plain views.
                View inflated = inflater.inflate(R.layout.progressbar_send_clock, progressBarWithSendClock, false);
                progressBarWithSendClock.addView(inflated);
                rootView = inflated;

                missingId = R.id.line_1;
                Guideline line1 = (Guideline) ViewFinder.findById(inflated, R.id.line_1);
                if (line1 == null) break;
                Guideline line2 = (Guideline) ViewFinder.findById(inflated, R.id.line_2);
                if (line2 == null) {
                    missingId = R.id.line_2;
                    break;
                }
                Guideline line3 = (Guideline) ViewFinder.findById(inflated, R.id.line_3);
                if (line3 == null) {
                    missingId = R.id.line_3;
                    break;
                }
                Guideline line4 = (Guideline) ViewFinder.findById(inflated, R.id.line_4);
                if (line4 == null) {
                    missingId = R.id.line_4;
                    break;
                }
                Guideline line5 = (Guideline) ViewFinder.findById(inflated, R.id.line_5);
                if (line5 == null) {
                    missingId = R.id.line_5;
                    break;
                }
                Guideline line6 = (Guideline) ViewFinder.findById(inflated, R.id.line_6);
                if (line6 == null) {
                    missingId = R.id.line_6;
                    break;
                }
                Guideline line7 = (Guideline) ViewFinder.findById(inflated, R.id.line_7);
                if (line7 == null) {
                    missingId = R.id.line_7;
                    break;
                }
                Guideline line8 = (Guideline) ViewFinder.findById(inflated, R.id.line_8);
                if (line8 == null) {
                    missingId = R.id.line_8;
                    break;
                }
                // The root is cast only after all eight guidelines are found, so a root that is
                // not a ConstraintLayout throws only on that path.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflated;
                // Re-arms missingId for the next pair of lookups, following the same pre-set
                // pattern used at the start of each inflating branch.
                missingId = R.id.v_progress;
                View vProgress = ViewFinder.findById(inflated, R.id.v_progress);
                if (vProgress == null) break;
                View vSendClock = ViewFinder.findById(inflated, R.id.v_send_clock);
                if (vSendClock == null) {
                    missingId = R.id.v_send_clock;
                    break;
                }
                // The same ConstraintLayout is passed as both the first and the second constructor
                // argument.
                return new SendClockProgressBinding(constraintLayout, constraintLayout, vProgress, vSendClock);
            }
            // Wraps the game info operand in a GameInfoEvent for the callback.
            case 23: {
                ((Function1) orRealityCheckHistoryAction).invoke(new GameInfoEvent((GameInfo) ibans));
                return Unit.INSTANCE;
            }
            // Wraps the game action operand in a GameActionEvent for the callback.
            case 24: {
                ((Function1) orRealityCheckHistoryAction).invoke(new GameActionEvent((GameAction) ibans));
                return Unit.INSTANCE;
            }
            // Unwraps the holder and forwards its action field itself, not the holder.
            case 25: {
                ((Function1) orRealityCheckHistoryAction).invoke(((ActionHolder) ibans).action);
                return Unit.INSTANCE;
            }
            case 26: {
                // The first operand is the dialog that owns the request key and selector type, and
                // the second is the option model being returned.
                SelectorDialog dialog = (SelectorDialog) orRealityCheckHistoryAction;
                SelectorOptionModel selectorOptionModel = (SelectorOptionModel) ibans;
                // The result is sent and the dialog closed only while the dialog's state is not saved; otherwise
                // nothing happens and Unit is still returned.
                if (!dialog.isStateSaved()) {
                    Pair[] pairs = new Pair[2];
                    KProperty[] properties = SelectorDialog.PROPERTIES;
                    // Both arguments are read through the dialog's delegates, with properties[0]
                    // for the request key and properties[2] for the selector type.
                    String requestKey = dialog.requestKeyArg.getValue(dialog, properties[0]);
                    // The listener reads the option under SELECTOR_RESULT and the selector type
                    // under SELECTOR_RESULT_SELECTOR_TYPE in the bundle built from these two
                    // pairs.
                    pairs[0] = new Pair<>("SELECTOR_RESULT", selectorOptionModel);
                    SelectorType selectorType = (SelectorType) dialog.selectorTypeArg.getValue(dialog, properties[2]);
                    pairs[1] = new Pair<>("SELECTOR_RESULT_SELECTOR_TYPE", selectorType);
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    // Posting under requestKey delivers the bundle to a listener registered for
                    // that key on the parent fragment manager. The result is set before dismiss,
                    // so it is posted before the dialog closes.
                    dialog.getParentFragmentManager().setFragmentResult(requestKey, bundle);
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Attaching inflation into the related container. Required children, in order:
                // loader, compose list, hint container, timer group, message, timer and timer
                // message.
                LayoutInflater inflater = LayoutInflater.from(((RelatedContainerView) orRealityCheckHistoryAction).getContext());
                inflater.getClass();
                RelatedContainerView relatedContainerView = (RelatedContainerView) ibans;
                // When a parent is given and attaching is on, inflate returns the parent itself,
                // so inflated is the container and the lookups search it.
                View inflated = inflater.inflate(R.layout.view_related_content, relatedContainerView);
                rootView = relatedContainerView;

                missingId = R.id.loader;
                DsLoader dsLoader = (DsLoader) ViewFinder.findById(inflated, R.id.loader);
                if (dsLoader == null) break;
                ComposeView composeView = (ComposeView) ViewFinder.findById(inflated, R.id.relatedGamesList);
                if (composeView == null) {
                    missingId = R.id.relatedGamesList;
                    break;
                }
                ConstraintLayout hintStateContainer = (ConstraintLayout) ViewFinder.findById(inflated, R.id.relatedHintStateContainer);
                if (hintStateContainer == null) {
                    missingId = R.id.relatedHintStateContainer;
                    break;
                }
                Group timerMessageGroup = (Group) ViewFinder.findById(inflated, R.id.timerMessageGroup);
                if (timerMessageGroup == null) {
                    missingId = R.id.timerMessageGroup;
                    break;
                }
                TextView messageView = (TextView) ViewFinder.findById(inflated, R.id.tvMessage);
                if (messageView == null) {
                    missingId = R.id.tvMessage;
                    break;
                }
                TextView timerView = (TextView) ViewFinder.findById(inflated, R.id.tvTimer);
                if (timerView == null) {
                    missingId = R.id.tvTimer;
                    break;
                }
                TextView timerMessageView = (TextView) ViewFinder.findById(inflated, R.id.tvTimerMessage);
                if (timerMessageView == null) {
                    missingId = R.id.tvTimerMessage;
                    break;
                }
                // The binding takes the container, the compose list, the timer group, and the
                // message and timer text views.
                return new RelatedContentBinding(relatedContainerView, composeView, timerMessageGroup, messageView, timerView);
            }
            case 28: {
                // Follows the same pattern as case 27, but for a different RelatedContainerView
                // class with the same simple name, hence the fully qualified type.
                LayoutInflater inflater = LayoutInflater.from(((org.xplatform.cyber.game.core.betting.presentation.related.container.RelatedContainerView) orRealityCheckHistoryAction).getContext());
                inflater.getClass();
                org.xplatform.cyber.game.core.betting.presentation.related.container.RelatedContainerView relatedContainerView = (org.xplatform.cyber.game.core.betting.presentation.related.container.RelatedContainerView) ibans;
                View inflated = inflater.inflate(R.layout.cyber_view_related_content, relatedContainerView);
                rootView = relatedContainerView;

                missingId = R.id.fcvRelated;
                // The fragment container is required first, then the message text view.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findById(inflated, R.id.fcvRelated);
                if (fragmentContainerView == null) break;
                TextView messageView = (TextView) ViewFinder.findById(inflated, R.id.tvMessage);
                if (messageView == null) {
                    missingId = R.id.tvMessage;
                    break;
                }
                // The container is the binding root, followed by the fragment container and the
                // message view.
                return new CyberRelatedContentBinding(relatedContainerView, fragmentContainerView, messageView);
            }
            // Any id outside 0 to 28 lands here, so an unexpected selector is treated as a
            // league-item click.
            default: {
                Function1 function12 = (Function1) orRealityCheckHistoryAction;
                LeagueItem leagueItem = (LeagueItem) ibans;
                // Wraps the league item's value in a LeagueEvent before passing it to the
                // callback.
                LeagueEvent event = new LeagueEvent(leagueItem.value);
                function12.invoke(event);
                return Unit.INSTANCE;
            }
        }
        // Reached only through a break in an inflating branch, where rootView was set before any
        // lookup, so it is non-null here. getResourceName returns the "package:type/entry" form,
        // so a missing tvSeconds appears as "...:id/tvSeconds" in the message.
        String concat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        // Passes the composed message to ErrorReporter.report before the method returns.
        ErrorReporter.report(concat);
        // Returns null instead of a binding when report returns normally, so callers of the
        // inflating ids must handle a null result.
        return null;
    }
}
