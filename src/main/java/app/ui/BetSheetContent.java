/*
 * Draws a column's body for whichever SheetState the State holds at the moment, as a Compose
 * function of scope, composer and change flags. The variant chosen at construction picks the
 * renderers. Variant 1 sends every state to ScreenRefresher. Variant 0 and any other value use
 * CoroutineLauncher, EmptyStateView and PickSummaryFactory, with small differences in arguments.
 * Callbacks given to the child renderers are built over the StateHolder and kept in the composer's
 * remembered slots, so they are rebuilt only when that holder instance changes. A state type
 * outside the four handled ones ends in a thrown error.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import org.paripulse.client.R;

/**
 * Every branch casts the three arguments to ColumnScope, Composer and Integer flags, and every
 * path either returns Unit or throws.
 */
public final class BetSheetContent implements Function3 {

    /**
     * Holder that each cached callback is built over; a different instance on a later call makes
     * the composer rebuild those callbacks.
     */
    public final StateHolder viewModel;
    /**
     * Compose State read once per call to choose the branch; it is a State, not a StateHolder,
     * whatever the field name says.
     */
    public final State stateHolder;
    /**
     * Selects the layout: 0 and 1 have their own cases, and every other value falls to the default
     * case.
     */
    public final int variant;

    public BetSheetContent(State stateCell, StateHolder previewBoxStateHolder, int variant) {
        this.variant = variant;
        stateHolder = stateCell;
        viewModel = previewBoxStateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int capacity = this.variant;
        StateHolder previewBoxStateHolder = this.viewModel;
        // Flag merged in when the composer reports the scope unchanged; 4 is merged in when it
        // changed.
        int unchangedFlag = 2;
        // Sentinel that rememberedValue returns for a slot never written, which forces the first
        // build of each cached callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        State stateCell = this.stateHolder;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Shared by the empty and error branches, which centre their view horizontally in the
        // column.
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();

        // The three cases repeat the same skip logic and differ in which renderers and arguments
        // each state gets.
        switch (capacity) {
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Dereferencing the scope makes a null scope fail here with a NullPointerException
                // before any group is opened.
                scope.getClass();

                // When neither bit of mask 6 is set, the caller gave no change information for the
                // scope, so the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                if ((flags & 6) == 0)
                {
                    flags |= composer2.changed(scope) ? 4 : unchangedFlag;
                }
                // Masking with 19 keeps the bits worth 1, 2 and 16, and the body is skipped only
                // when that gives exactly 18 and the composer is skipping. For example, an
                // unchanged scope sets 2, and with bit 16 set by the caller the mask gives 18, so
                // a skipping composer jumps to the group end; flags of 4 give 0 and always run the
                // body.
                if ((flags & 19) != 18 || !composer2.getSkipping())
                {
                    // Reading the State's value during composition lets the runtime recompose this
                    // body when the value changes.
                    SheetState sheetState = (SheetState) stateCell.getValue();
                    if (sheetState instanceof SheetContentState)
                    {
                        // Each branch opens its own replaceable group with a distinct key. When
                        // the state type changes, the composer replaces the old branch's slots
                        // instead of reusing them. Every start is matched by an end before the
                        // branch returns.
                        composer2.startReplaceableGroup(1002437084);
                        GameList gameList = ((SheetContentState) sheetState).games;
                        Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The callback is rebuilt when the holder instance differs from the last
                        // one seen or when nothing was remembered yet. Otherwise the cached
                        // instance is passed, which keeps the list's callback argument the same
                        // across recompositions.
                        boolean changed = composer2.changedInstance(previewBoxStateHolder);
                        Object next = composer2.rememberedValue();
                        if (changed || next == emptyMarker)
                        {
                            StateHolderConsumer consumer = new StateHolderConsumer(previewBoxStateHolder, 14);
                            composer2.updateRememberedValue(consumer);
                            next = consumer;
                        }

                        // The list fills the width and gets the match_reviewe string resource id;
                        // variant 0 passes 0 in that position instead.
                        CoroutineLauncher.renderList((GameList) gameList, (Modifier) modifier,
                                (Function1) next, R.string.match_reviewe, composer2, 48, 0);
                        composer2.endReplaceableGroup();
                    }
                    else if (sheetState instanceof SheetEmptyState)
                    {
                        composer2.startReplaceableGroup(2110562361);
                        Modifier modifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetEmptyState) sheetState).emptyConfig;
                        // The empty state passes a null callback, where the error branch below
                        // passes a cached one.
                        EmptyStateView.renderEmpty(modifier, (DsEmptyConfig) dsEmptyConfig, false,
                                false, (Function0) null, composer2, 0,
                                28);
                        composer2.endReplaceableGroup();
                    }
                    else if (sheetState instanceof SheetErrorState)
                    {
                        composer2.startReplaceableGroup(2110566417);
                        Modifier composeModifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetErrorState) sheetState).errorConfig;
                        boolean changed = composer2.changedInstance(previewBoxStateHolder);
                        Object next = composer2.rememberedValue();
                        if (changed || next == emptyMarker)
                        {
                            StateHolderCallback callback = new StateHolderCallback(previewBoxStateHolder, 22);
                            composer2.updateRememberedValue(callback);
                            next = callback;
                        }

                        EmptyStateView.renderEmpty(composeModifier, dsEmptyConfig, false,
                                false, (Function0) next, composer2, 0,
                                12);
                        composer2.endReplaceableGroup();
                    }
                    else if (sheetState instanceof SheetLoadingState)
                    {
                        composer2.startReplaceableGroup(1003313237);
                        Modifier modifier = SizeKt.fillMaxWidth(
                                modifierCompanion, 1.0f);
                        // Only this loading branch adds padding; variant 0's placeholder uses full
                        // width alone.
                        modifier = ComposeColorCalls.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f);

                        // Reading LocalConfiguration ties this group to configuration changes. The
                        // placeholder height is the screen height in dp minus a fixed 134, so 800
                        // gives 666.0f, and a screen shorter than 134 dp gives a negative value.
                        Object configuration = composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        PickSummaryFactory.renderPlaceholder((Modifier) modifier,
                                ((Configuration) configuration).screenHeightDp - 134.0f, composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                    else
                    {
                        // Any SheetState outside the four handled types ends here: the throwable
                        // returned by DialogShower.unexpectedState is thrown, so this path never
                        // returns Unit.
                        throw DialogShower.unexpectedState(
                                2110544073, composer2, false);
                    }
                }
                else
                {
                    // Skipping leaves the previous composition's output for this group in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();

                if ((flags & 6) == 0)
                {
                    flags |= composer2.changed(scope) ? 4 : unchangedFlag;
                }
                boolean shouldRun = (flags & 19) != 18 || !composer2.getSkipping();
                if (shouldRun)
                {
                    SheetState sheetState = (SheetState) stateCell.getValue();
                    // This variant sends every state to ScreenRefresher and tests the error type
                    // first.
                    if (sheetState instanceof SheetErrorState)
                    {
                        composer2.startReplaceableGroup(851976819);
                        Modifier modifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetErrorState) sheetState).errorConfig;
                        boolean changed = composer2.changedInstance(previewBoxStateHolder);
                        Object next = composer2.rememberedValue();
                        if (changed || next == emptyMarker)
                        {
                            StateHolderCallback callback = new StateHolderCallback(previewBoxStateHolder, 12);
                            composer2.updateRememberedValue(callback);
                            next = callback;
                        }

                        ScreenRefresher.renderMessage(modifier,
                                (DsEmptyConfig) dsEmptyConfig, (Function0) next,
                                composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                    else if (sheetState instanceof SheetEmptyState)
                    {
                        composer2.startReplaceableGroup(851985057);
                        Modifier modifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetEmptyState) sheetState).emptyConfig;
                        // The empty state's callback captures no holder, so it is built only while
                        // the slot is empty and is not rebuilt when the holder changes.
                        Object next = composer2.rememberedValue();
                        if (next == emptyMarker)
                        {
                            StaticAction staticAction = new StaticAction(15);
                            composer2.updateRememberedValue(staticAction);
                            next = staticAction;
                        }

                        ScreenRefresher.renderMessage(modifier,
                                dsEmptyConfig, (Function0) next, composer2, 384);
                        composer2.endReplaceableGroup();
                    }
                    else if (sheetState instanceof SheetContentState)
                    {
                        composer2.startReplaceableGroup(851991769);
                        GameList gameList = ((SheetContentState) sheetState).games;
                        boolean changed = composer2.changedInstance(previewBoxStateHolder);
                        Object next = composer2.rememberedValue();
                        if (changed || next == emptyMarker)
                        {
                            // A bound reference to the holder's onAction method is cached the same
                            // way and rebuilt only for a new holder instance. It is then cast to
                            // Function1 for renderGames.
                            FunctionReferenceAction referenceAction = new FunctionReferenceAction(1, previewBoxStateHolder,
                                    StateHolder.class,
                                    "onAction", "onAction(Ljava/lang/Object;)V", 0, 25);
                            composer2.updateRememberedValue(referenceAction);
                            next = referenceAction;
                        }

                        KFunction referenceFunction = (KFunction) next;
                        ScreenRefresher.renderGames(gameList,
                                (Function1) referenceFunction, composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                    else if (sheetState instanceof SheetLoadingState)
                    {
                        composer2.startReplaceableGroup(851997123);
                        // Loading needs no modifier or configuration in this variant, unlike the
                        // other two.
                        ScreenRefresher.renderLoading(composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                    else
                    {
                        throw DialogShower.unexpectedState(851974937, composer2, false);
                    }
                }
                else
                {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();

                if ((flags & 6) == 0)
                {
                    flags |= composer2.changed(scope) ? 4 : unchangedFlag;
                }
                boolean shouldRun = (flags & 19) != 18 || !composer2.getSkipping();
                if (shouldRun)
                {
                    SheetState sheetState = (SheetState) stateCell.getValue();
                    if (sheetState instanceof SheetContentState)
                    {
                        composer2.startReplaceableGroup(982855768);
                        GameList gameList = ((SheetContentState) sheetState).games;
                        Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        boolean changed = composer2.changedInstance(previewBoxStateHolder);
                        Object next = composer2.rememberedValue();
                        if (changed || next == emptyMarker)
                        {
                            StateHolderConsumer consumer = new StateHolderConsumer(previewBoxStateHolder, 4);
                            composer2.updateRememberedValue(consumer);
                            next = consumer;
                        }

                        // This matches the default case's content branch, except that 0 goes where
                        // the default passes a string resource id, and the last argument is 8
                        // instead of 0.
                        CoroutineLauncher.renderList((GameList) gameList, (Modifier) modifier,
                                (Function1) next, (int) 0, composer2, 48, 8);
                        composer2.endReplaceableGroup();
                    }
                    else if (sheetState instanceof SheetEmptyState)
                    {
                        composer2.startReplaceableGroup(1417192185);
                        Modifier modifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetEmptyState) sheetState).emptyConfig;
                        EmptyStateView.renderEmpty(modifier, (DsEmptyConfig) dsEmptyConfig, false,
                                false, (Function0) null, composer2, 0,
                                28);
                        composer2.endReplaceableGroup();
                    }
                    else if (sheetState instanceof SheetErrorState)
                    {
                        composer2.startReplaceableGroup(1417196241);
                        Modifier composeModifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetErrorState) sheetState).errorConfig;
                        boolean changed = composer2.changedInstance(previewBoxStateHolder);
                        Object next = composer2.rememberedValue();
                        if (changed || next == emptyMarker)
                        {
                            StateHolderCallback callback = new StateHolderCallback(previewBoxStateHolder, 7);
                            composer2.updateRememberedValue(callback);
                            next = callback;
                        }

                        EmptyStateView.renderEmpty(composeModifier, dsEmptyConfig, false,
                                false, (Function0) next, composer2, 0,
                                12);
                        composer2.endReplaceableGroup();
                    }
                    else if (sheetState instanceof SheetLoadingState)
                    {
                        composer2.startReplaceableGroup(983656095);
                        Object configuration = composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        // The height follows the same screen-height-minus-134 rule as the default
                        // case, but the modifier is full width with no padding.
                        float f = ((Configuration) configuration).screenHeightDp;
                        PickSummaryFactory.renderPlaceholder(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), f - 134.0f,
                                composer2, 48);
                        composer2.endReplaceableGroup();
                    }
                    else
                    {
                        throw DialogShower.unexpectedState(1417175715, composer2, false);
                    }
                }
                else
                {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
