package app.ui;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * A composable column body where variant picks one of three renderings of the same SheetState.
 * Cases 0 and the default share one layout with different parameters, and case 1 uses
 * ScreenRefresher.
 */
public final class BetSheetContent implements ComposeLambda {

    public final StateHolder viewModel;
    public final StateCell stateHolder;
    public final int variant;

    public BetSheetContent(StateCell stateCell, StateHolder previewBoxStateHolder, int variant) {
        this.variant = variant;
        stateHolder = stateCell;
        viewModel = previewBoxStateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int capacity = this.variant;
        StateHolder previewBoxStateHolder = this.viewModel;
        int unchangedFlag = 2;
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        StateCell stateCell = this.stateHolder;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ItemAlignment alignment = ArrangementCompanion.itemAlignment;

        switch (capacity) {
            default: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();

                // If the caller gave no change info for the scope (bits 1 and 2 clear), it is
                // worked out here: 4 means the scope changed, and 2 means it is unchanged.
                if ((flags & 6) == 0)
                {
                    flags |= composer2.hasChanged(scope) ? 4 : unchangedFlag;
                }
                // The body is skipped only when the change bits report nothing changed, that is
                // flags & 19 == 18, and recomposition allows it. Otherwise skipRest keeps the slot
                // table in step.
                if (composer2.shouldRun(flags & 1, (flags & 19) != 18))
                {
                    SheetState sheetState = (SheetState) stateCell.getValue();
                    if (sheetState instanceof SheetContentState)
                    {
                        // Each branch opens its own group with a distinct key so that switching
                        // states does not reuse the slots of another branch. Each start must be
                        // paired with the endGroup below.
                        composer2.startGroup(1002437084);
                        GameList gameList = ((SheetContentState) sheetState).games;
                        ComposeModifier modifier = SizeModifierKt.fillWidth(modifierCompanion, 1.0f);
                        boolean changed = composer2.hasInstanceChanged(previewBoxStateHolder);
                        Object next = composer2.readSlot();
                        // The cached callback is rebuilt whenever the state holder instance
                        // changes, so it never calls into a stale holder. The empty marker means
                        // the slot has not been written yet.
                        if (changed || next == emptyMarker)
                        {
                            StateHolderConsumer consumer = new StateHolderConsumer(previewBoxStateHolder, 14);
                            composer2.writeSlot(consumer);
                            next = consumer;
                        }

                        CoroutineLauncher.renderList((GameList) gameList, (ComposeModifier) modifier,
                                (Function1) next, R.string.match_reviewe, composer2, 48, 0);
                        composer2.endGroup(false);
                    }
                    else if (sheetState instanceof SheetEmptyState)
                    {
                        composer2.startGroup(2110562361);
                        ComposeModifier modifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetEmptyState) sheetState).emptyConfig;
                        EmptyStateView.renderEmpty(modifier, (DsEmptyConfig) dsEmptyConfig, false,
                                false, (Function0) null, composer2, 0,
                                28);
                        composer2.endGroup(false);
                    }
                    else if (sheetState instanceof SheetErrorState)
                    {
                        composer2.startGroup(2110566417);
                        ComposeModifier composeModifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetErrorState) sheetState).errorConfig;
                        boolean changed = composer2.hasInstanceChanged(previewBoxStateHolder);
                        Object next = composer2.readSlot();
                        if (changed || next == emptyMarker)
                        {
                            StateHolderCallback callback = new StateHolderCallback(previewBoxStateHolder, 22);
                            composer2.writeSlot(callback);
                            next = callback;
                        }

                        EmptyStateView.renderEmpty(composeModifier, dsEmptyConfig, false,
                                false, (Function0) next, composer2, 0,
                                12);
                        composer2.endGroup(false);
                    }
                    else if (sheetState instanceof SheetLoadingState)
                    {
                        composer2.startGroup(1003313237);
                        ComposeModifier modifier = SizeModifierKt.fillWidth(
                                modifierCompanion, 1.0f);
                        DrawColors dsTokens = DesignTokens.INSTANCE;
                        modifier = ModifierFactory.pad(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);

                        Object configuration = composer2.read(ConfigurationLocals.current);
                        PickSummaryFactory.renderPlaceholder(
                                Dimensions.fromDp(((Configuration) configuration).screenHeightDp - 134.0f), 0,
                                composer2, (ComposeModifier) modifier);
                        composer2.endGroup(false);
                    }
                    else
                    {
                        // SheetState is expected to be one of four subtypes, and any other value
                        // throws.
                        throw DialogShower.unexpectedState(
                                2110544073, composer2, false);
                    }
                }
                else
                {
                    composer2.skipRest();
                }
                return unit;
            }
            case 1: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();

                if ((flags & 6) == 0)
                {
                    flags |= composer2.hasChanged(scope) ? 4 : unchangedFlag;
                }
                boolean shouldRun = composer2.shouldRun(flags & 1, (flags & 19) != 18);
                if (shouldRun)
                {
                    SheetState sheetState = (SheetState) stateCell.getValue();
                    if (sheetState instanceof SheetErrorState)
                    {
                        composer2.startGroup(851976819);
                        ComposeModifier modifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetErrorState) sheetState).errorConfig;
                        boolean changed = composer2.hasInstanceChanged(previewBoxStateHolder);
                        Object next = composer2.readSlot();
                        if (changed || next == emptyMarker)
                        {
                            StateHolderCallback callback = new StateHolderCallback(previewBoxStateHolder, 12);
                            composer2.writeSlot(callback);
                            next = callback;
                        }

                        ScreenRefresher.renderMessage(modifier,
                                (DsEmptyConfig) dsEmptyConfig, (Function0) next,
                                composer2, 0);
                        composer2.endGroup(false);
                    }
                    else if (sheetState instanceof SheetEmptyState)
                    {
                        composer2.startGroup(851985057);
                        ComposeModifier modifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetEmptyState) sheetState).emptyConfig;
                        Object next = composer2.readSlot();
                        // StaticAction captures nothing, so it is cached once and never depends on
                        // the holder.
                        if (next == emptyMarker)
                        {
                            StaticAction staticAction = new StaticAction(15);
                            composer2.writeSlot(staticAction);
                            next = staticAction;
                        }

                        ScreenRefresher.renderMessage(modifier,
                                dsEmptyConfig, (Function0) next, composer2, 384);
                        composer2.endGroup(false);
                    }
                    else if (sheetState instanceof SheetContentState)
                    {
                        composer2.startGroup(851991769);
                        GameList gameList = ((SheetContentState) sheetState).games;
                        boolean changed = composer2.hasInstanceChanged(previewBoxStateHolder);
                        Object next = composer2.readSlot();
                        if (changed || next == emptyMarker)
                        {
                            // This is a bound reference to StateHolder.onAction. It is recreated
                            // when the holder changes, like the other cached callbacks.
                            FunctionReferenceAction referenceAction = new FunctionReferenceAction(1, previewBoxStateHolder,
                                    StateHolder.class,
                                    "onAction", "onAction(Ljava/lang/Object;)V", 0, 25);
                            composer2.writeSlot(referenceAction);
                            next = referenceAction;
                        }

                        ReferenceFunction referenceFunction = (ReferenceFunction) next;
                        ScreenRefresher.renderGames(gameList,
                                (Function1) referenceFunction, composer2, 0);
                        composer2.endGroup(false);
                    }
                    else if (sheetState instanceof SheetLoadingState)
                    {
                        composer2.startGroup(851997123);
                        ScreenRefresher.renderLoading((int) 0, composer2);
                        composer2.endGroup(false);
                    }
                    else
                    {
                        throw DialogShower.unexpectedState(851974937, composer2, false);
                    }
                }
                else
                {
                    composer2.skipRest();
                }
                return unit;
            }
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();

                if ((flags & 6) == 0)
                {
                    flags |= composer2.hasChanged(scope) ? 4 : unchangedFlag;
                }
                boolean shouldRun = composer2.shouldRun(flags & 1, (flags & 19) != 18);
                if (shouldRun)
                {
                    SheetState sheetState = (SheetState) stateCell.getValue();
                    if (sheetState instanceof SheetContentState)
                    {
                        composer2.startGroup(982855768);
                        GameList gameList = ((SheetContentState) sheetState).games;
                        ComposeModifier modifier = SizeModifierKt.fillWidth(modifierCompanion, 1.0f);
                        boolean changed = composer2.hasInstanceChanged(previewBoxStateHolder);
                        Object next = composer2.readSlot();
                        if (changed || next == emptyMarker)
                        {
                            StateHolderConsumer consumer = new StateHolderConsumer(previewBoxStateHolder, 4);
                            composer2.writeSlot(consumer);
                            next = consumer;
                        }

                        CoroutineLauncher.renderList((GameList) gameList, (ComposeModifier) modifier,
                                (Function1) next, (int) 0, composer2, 48, 8);
                        composer2.endGroup(false);
                    }
                    else if (sheetState instanceof SheetEmptyState)
                    {
                        composer2.startGroup(1417192185);
                        ComposeModifier modifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetEmptyState) sheetState).emptyConfig;
                        EmptyStateView.renderEmpty(modifier, (DsEmptyConfig) dsEmptyConfig, false,
                                false, (Function0) null, composer2, 0,
                                28);
                        composer2.endGroup(false);
                    }
                    else if (sheetState instanceof SheetErrorState)
                    {
                        composer2.startGroup(1417196241);
                        ComposeModifier composeModifier = scope.align(modifierCompanion, alignment);
                        DsEmptyConfig dsEmptyConfig = ((SheetErrorState) sheetState).errorConfig;
                        boolean changed = composer2.hasInstanceChanged(previewBoxStateHolder);
                        Object next = composer2.readSlot();
                        if (changed || next == emptyMarker)
                        {
                            StateHolderCallback callback = new StateHolderCallback(previewBoxStateHolder, 7);
                            composer2.writeSlot(callback);
                            next = callback;
                        }

                        EmptyStateView.renderEmpty(composeModifier, dsEmptyConfig, false,
                                false, (Function0) next, composer2, 0,
                                12);
                        composer2.endGroup(false);
                    }
                    else if (sheetState instanceof SheetLoadingState)
                    {
                        composer2.startGroup(983656095);
                        Object configuration = composer2.read(ConfigurationLocals.current);
                        float f = ((Configuration) configuration).screenHeightDp;
                        DrawColors dsTokens = DesignTokens.INSTANCE;
                        PickSummaryFactory.renderPlaceholder(Dimensions.fromDp(f - 134.0f), 48, composer2,
                                SizeModifierKt.fillWidth(modifierCompanion, 1.0f));
                        composer2.endGroup(false);
                    }
                    else
                    {
                        throw DialogShower.unexpectedState(1417175715, composer2, false);
                    }
                }
                else
                {
                    composer2.skipRest();
                }
                return unit;
            }
        }
    }
}
