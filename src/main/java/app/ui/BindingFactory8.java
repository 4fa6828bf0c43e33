/*
 * Packs many unrelated two-argument callbacks into one Function2, with twenty-nine numbered
 * branches plus a default, and the classId fixed at construction picks the branch. The branches
 * fall into groups: coroutine blocks that do nothing, savers that turn a keyed bias entry into a
 * list, a span appender for coloured amounts, view-binding inflaters that check required children,
 * Compose bodies that render a screen or remember a list scroll state, and adapters for callbacks
 * and logging. Each branch casts the arguments to the types it expects, so a caller must pass the
 * pair that matches its classId or a ClassCastException follows.
 */
package app.ui;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;

public final class BindingFactory8 implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 28 select a case, and any other value, negative ones
     * included, falls to the default app-start dot inflater.
     */
    public final int classId;

    public BindingFactory8(int i) {
        this.classId = i;
    }

    /**
     * Inflating branches return a binding, or null after reporting a missing view; Compose
     * branches return a LazyListState or Unit; savers return a List; the rest return Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Shared by the inflating branches, and each one assigns it before reading it.
        View view;
        switch (this.classId) {
            // Cases 0 to 4 only null-check the scope and the continuation through getClass() and
            // then finish at once with Unit, so the lifecycle block does nothing.
            case 0:
                CoroutineScope repeatOnLifecycle = (CoroutineScope) first;
                Continuation it = (Continuation) second;
                repeatOnLifecycle.getClass();
                it.getClass();
                return Unit.INSTANCE;
            case 1:
                CoroutineScope repeatOnLifecycle2 = (CoroutineScope) first;
                Continuation it2 = (Continuation) second;
                repeatOnLifecycle2.getClass();
                it2.getClass();
                return Unit.INSTANCE;
            case 2:
                CoroutineScope repeatOnLifecycle3 = (CoroutineScope) first;
                Continuation it3 = (Continuation) second;
                repeatOnLifecycle3.getClass();
                it3.getClass();
                return Unit.INSTANCE;
            case 3:
                CoroutineScope repeatOnLifecycle4 = (CoroutineScope) first;
                Continuation it4 = (Continuation) second;
                repeatOnLifecycle4.getClass();
                it4.getClass();
                return Unit.INSTANCE;
            case 4:
                CoroutineScope repeatOnLifecycle5 = (CoroutineScope) first;
                Continuation it5 = (Continuation) second;
                repeatOnLifecycle5.getClass();
                it5.getClass();
                return Unit.INSTANCE;
            // Saves a two-key bias entry as the list [firstKey, bias, secondKey]. The bias is
            // clamped to -0.5..0.5 first, so a bias of 0.8 is written as 0.5 while -0.2 is kept as
            // it is.
            case 5:
                SaverScope graph = (SaverScope) first;
                BiasedEntry it6 = (BiasedEntry) second;
                graph.getClass();
                it6.getClass();
                return ListFactory.listOf(new Object[]{it6.getFirstKey(), RangesKt.coerceIn(it6.getBias(), -0.5f, 0.5f), it6.getSecondKey()});
            // Appends the amount with two decimals, so 3.456 becomes 3.46 under a locale that uses
            // a dot, coloured with the entry's colour. Flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not take the colour.
            case 6:
                SpannableStringBuilder string = (SpannableStringBuilder) first;
                ColoredAmount it7 = (ColoredAmount) second;
                string.getClass();
                it7.getClass();
                string.append(String.format("%.02f", Arrays.copyOf(new Object[]{it7.amount.getValue()}, 1)), new ForegroundColorSpan(it7.color), 33);
                return Unit.INSTANCE;
            // Same list layout and clamping as case 5 but for the state type, and neither argument
            // is null-checked.
            case 7:
                SaverScope container = (SaverScope) first;
                BiasedEntryState it8 = (BiasedEntryState) second;
                return ListFactory.listOf(new Object[]{it8.getFirstKey(), RangesKt.coerceIn(it8.getBias(), -0.5f, 0.5f), it8.getSecondKey()});
            // Cases 8 and 9 are identical: they null-check both arguments and leave inflation to
            // FilterBinding.inflate.
            case 8:
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                inflater.getClass();
                parent.getClass();
                return FilterBinding.inflate(inflater, parent);
            case 9:
                LayoutInflater inflater2 = (LayoutInflater) first;
                ViewGroup parent2 = (ViewGroup) second;
                inflater2.getClass();
                parent2.getClass();
                return FilterBinding.inflate(inflater2, parent2);
            // Cases 10 and 11 inflate the same market-description layout and differ only in which
            // binding class wraps it; a missing tvTitle yields null.
            case 10:
                LayoutInflater inflater3 = (LayoutInflater) first;
                ViewGroup parent3 = (ViewGroup) second;
                view = ViewInflater.inflate(inflater3, parent3, R.layout.item_filter_market_description, parent3, false);
                TextView textView = (TextView) ViewFinder.findChildView(view, R.id.tvTitle);
                if (textView != null) {
                    return new MarketDescriptionBinding((ConstraintLayout) view, textView);
                }
                // The message names the missing view by its resource name, ending in id/tvTitle,
                // rather than by its numeric id.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle)));
                return null;
            case 11:
                LayoutInflater inflater4 = (LayoutInflater) first;
                ViewGroup parent4 = (ViewGroup) second;
                view = ViewInflater.inflate(inflater4, parent4, R.layout.item_filter_market_description, parent4, false);
                TextView textView2 = (TextView) ViewFinder.findChildView(view, R.id.tvTitle);
                if (textView2 != null) {
                    return new MarketDescriptionItemBinding((ConstraintLayout) view, textView2);
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle)));
                return null;
            // The root of this layout is itself the TextView, so there are no children to check
            // and only a null root is reported.
            case 12:
                LayoutInflater inflater5 = (LayoutInflater) first;
                ViewGroup parent5 = (ViewGroup) second;
                view = ViewInflater.inflate(inflater5, parent5, R.layout.description_info_item, parent5, false);
                if (view == null) {
                    ErrorReporter.fail("rootView");
                    return null;
                }
                return new TitleItemBinding(0, (TextView) view);
            // Cases 13, 24, 27 and 28 render a composable with changedFlags(1) and use the integer
            // argument only for a null check.
            case 13:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FlowExt.render(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            // Cases 14 and 16 to 21 return a remembered LazyListState, so the same position in the
            // composition gets the same scroll state back on recomposition.
            case 14:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // startReplaceableGroup and endReplaceableGroup must stay paired around rememberState; the key numbers
                // differ per case so each call site keeps its own group.
                composer2.startReplaceableGroup(625086327);
                // The two leading zeros are the initial first visible item index and its scroll
                // offset.
                LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
                composer2.endReplaceableGroup();
                return state;
            // Checks the left, middle and right cells in that order and reports the first one
            // missing. cellRightView must be present but is not passed to the binding.
            case 15:
                LayoutInflater inflater6 = (LayoutInflater) first;
                ViewGroup parent6 = (ViewGroup) second;
                view = ViewInflater.inflate(inflater6, parent6, R.layout.cybergames_item_discipline_button, parent6, false);
                int i;
                SportCellLeftView sportCellLeftView = (SportCellLeftView) ViewFinder.findChildView(view, R.id.cellLeftView);
                if (sportCellLeftView != null) {
                    SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewFinder.findChildView(view, R.id.cellMiddleView);
                    if (sportCellMiddleView != null) {
                        if (((SportCellRightView) ViewFinder.findChildView(view, R.id.cellRightView)) != null) {
                            return new DisciplineButtonBinding((DsSportCell) view, sportCellLeftView, sportCellMiddleView);
                        }
                        i = R.id.cellRightView;
                    } else {
                        i = R.id.cellMiddleView;
                    }
                } else {
                    i = R.id.cellLeftView;
                }
                // i holds the id that was found null, set in the branch that detected it.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            case 16:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                composer3.startReplaceableGroup(603569292);
                LazyListState state2 = LazyListStateKt.rememberLazyListState(0, 0, composer3, 0, 3);
                composer3.endReplaceableGroup();
                return state2;
            case 17:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                composer4.startReplaceableGroup(-285424861);
                LazyListState state3 = LazyListStateKt.rememberLazyListState(0, 0, composer4, 0, 3);
                composer4.endReplaceableGroup();
                return state3;
            case 18:
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                composer5.startReplaceableGroup(-813650807);
                LazyListState state4 = LazyListStateKt.rememberLazyListState(0, 0, composer5, 0, 3);
                composer5.endReplaceableGroup();
                return state4;
            case 19:
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                composer6.startReplaceableGroup(-1077431488);
                LazyListState state5 = LazyListStateKt.rememberLazyListState(0, 0, composer6, 0, 3);
                composer6.endReplaceableGroup();
                return state5;
            case 20:
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                composer7.startReplaceableGroup(-242054056);
                LazyListState state6 = LazyListStateKt.rememberLazyListState(0, 0, composer7, 0, 3);
                composer7.endReplaceableGroup();
                return state6;
            case 21:
                Composer composer8 = (Composer) first;
                ((Integer) second).intValue();
                composer8.startReplaceableGroup(-1076242513);
                LazyListState state7 = LazyListStateKt.rememberLazyListState(0, 0, composer8, 0, 3);
                composer8.endReplaceableGroup();
                return state7;
            // Runs firstBlock before thenBlock, each with a newly created dispatcher, then
            // finishes with Unit.
            case 22:
                Function1 firstBlock = (Function1) first;
                Function1 thenBlock = (Function1) second;
                firstBlock.getClass();
                thenBlock.getClass();
                firstBlock.invoke(new ViewCallbackDispatcher(14));
                thenBlock.invoke(new ActionCallbackDispatcher(21));
                return Unit.INSTANCE;
            // Forwards the string argument and the throwable to Logger3.logError.
            case 23:
                Throwable error = (Throwable) first;
                Logger3.logError((String) second, error);
                return Unit.INSTANCE;
            case 24:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                ComposableScreens.render(ComposeHelpers.changedFlags(1), composer9);
                return Unit.INSTANCE;
            // Requires the radio button, the title and the separator in that order. The root
            // DsSettingsCell fills both of the binding's first two slots.
            case 25:
                LayoutInflater inflater7 = (LayoutInflater) first;
                ViewGroup parent7 = (ViewGroup) second;
                view = ViewInflater.inflate(inflater7, parent7, R.layout.discipline_item, parent7, false);
                int i2;
                DsCellRightRadioButton dsCellRightRadioButton = (DsCellRightRadioButton) ViewFinder.findChildView(view, R.id.cellRadioButton);
                if (dsCellRightRadioButton != null) {
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildView(view, R.id.cellTitle);
                    if (dsCellMiddleTitle != null) {
                        DsSeparator dsSeparator = (DsSeparator) ViewFinder.findChildView(view, R.id.sSeparator);
                        if (dsSeparator != null) {
                            return new DisciplineItemBinding((DsSettingsCell) view, (DsSettingsCell) view, dsCellMiddleTitle, dsSeparator);
                        }
                        i2 = R.id.sSeparator;
                    } else {
                        i2 = R.id.cellTitle;
                    }
                } else {
                    i2 = R.id.cellRadioButton;
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                return null;
            // Null-checks both arguments and leaves inflation to
            // LineDividedMenuItemBinding.inflate.
            case 26:
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                layoutInflater.getClass();
                viewGroup.getClass();
                return LineDividedMenuItemBinding.inflate(layoutInflater, viewGroup);
            case 27:
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                ComposableSections.renderPrimary(ComposeHelpers.changedFlags(1), composer10);
                return Unit.INSTANCE;
            case 28:
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                ComposableSections.renderSecondary(ComposeHelpers.changedFlags(1), composer11);
                return Unit.INSTANCE;
            // Reached for every classId outside 0..28: inflates the app-start dot layout, whose
            // root image view fills both binding slots, and reports a null root as "rootView".
            default:
                LayoutInflater inflater8 = (LayoutInflater) first;
                ViewGroup parent8 = (ViewGroup) second;
                view = ViewInflater.inflate(inflater8, parent8, R.layout.app_start_dot_item, parent8, false);
                if (view == null) {
                    ErrorReporter.fail("rootView");
                    return null;
                }
                return new AppStartDotItemBinding((AppCompatImageView) view, (AppCompatImageView) view);
        }
    }

    /**
     * Keeps only classId; the first argument is accepted but not stored.
     */
    public BindingFactory8(int i, int classId) {
        this.classId = classId;
    }
}
