/*
 * Composes header content inside the given insets. It builds an outer full-width column whose
 * first child is a themed box with rounded bottom corners, holding a clickable title row and a
 * status section, followed by a pager scaffold. The pager states, sheet state, header state and
 * selection state captured at construction decide what is shown, and the shared callbackTarget
 * backs the remembered click actions. Each layout node is opened with startReusableNode and closed
 * with endNode in nested order, and remembered values are read in a fixed sequence. The number and
 * order of these composer calls must therefore be the same on every recomposition.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.paripulse.client.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The captured inputs are stored as final fields and read on each call. invoke has the shape of a
 * composable lambda that takes the padding, the Composer and the changed bit mask.
 */
public final class HeaderBarContent implements Function3 {
    public final PagerState primarySource;
    public final PagerState secondarySource;
    public final ScopeHolder1800 scopeHolder;
    /**
     * The sheet counts as open whenever this state's value is not a SheetClosed instance; that
     * flag feeds the outer column's scoped modifier.
     */
    public final State sheetState;
    public final PagerState tabSource;
    public final BooleanCallbackTarget callbackTarget;
    /**
     * The same FloatRef object is passed to both the sheet content lambda and
     * PagerScaffold.render, so both work on one shared float.
     */
    public final Ref.FloatRef floatHolder;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final ChangeListener changeListener;
    public final State headerState;
    public final Function1 onAction;
    public final State selectionState;

    /**
     * The states arrive as MutableState but are stored as read-only State, because this class only
     * reads their values.
     */
    public HeaderBarContent(PagerState primarySource, PagerState secondarySource, ScopeHolder1800 scopeHolder, MutableState sheetState, PagerState tabSource, BooleanCallbackTarget callbackTarget, Ref.FloatRef floatHolder, MutableInteractionSource interactionSource, Function0 onClick, ChangeListener changeListener, MutableState headerState, Function1 onAction, MutableState selectionState) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.scopeHolder = scopeHolder;
        this.sheetState = sheetState;
        this.tabSource = tabSource;
        this.callbackTarget = callbackTarget;
        this.floatHolder = floatHolder;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.changeListener = changeListener;
        this.headerState = headerState;
        this.onAction = onAction;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues scope = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When both bits of mask 6 are clear, the caller supplied no change information for scope,
        // so the composer compares it: 4 records a change and 2 records no change.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped when no input changed (bits 0x13 equal 18) and skipping is allowed.
        // Otherwise composer.skipToGroupEnd() is called to skip the group.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            PagerState primarySource = this.primarySource;
            // Page index checks: firstSelected is true only on page 0 of primarySource and
            // secondSelected only on page 1 of secondarySource. Both flags go into the scaffold's
            // content lambda.
            boolean firstSelected = primarySource.getCurrentPage() == 0;
            PagerState secondarySource = this.secondarySource;
            boolean secondSelected = secondarySource.getCurrentPage() == 1;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            State sheetState = this.sheetState;
            boolean sheetOpen = !(sheetState.getValue() instanceof SheetClosed);
            ScopeHolder1800 scopeHolder = this.scopeHolder;
            // The modifier is full width, then scoped through scopeHolder with the sheet flag,
            // then given a top padding taken from the insets in scope; start, end and bottom
            // padding are zero.
            Modifier columnModifier = ComposeColorCalls.padding(ScopeModifiers.scoped(fillMaxWidth, scopeHolder, sheetOpen), 0.0F, ComposeColorCalls.top(scope), 0.0F, 0.0F);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Outer column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node. On first composition a new node is created from the
            // shared factory, and on recomposition the existing node is reused. The four setters
            // then update its measure policy, composition locals, key hash and modifier, and the
            // same factory and setters serve the other three nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(columnLocalMap, localMapSetter);
            Integer boxedKeyHash = columnKeyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(boxedKeyHash, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composer.apply(columnMaterialized, modifierSetter);
            CompositionLocal colorsLocal = LocalThemeColors.key;
            // Theme colors come from the LocalThemeColors composition local; the same key later
            // supplies the chevron's tint.
            long backgroundColor = ((ThemeColors) composer.consume(colorsLocal)).getBackgroundContent_0d7_KjU();
            // Box with a background rounded at the bottom corners
            Shape bottomRounded = ComposeColorCalls.roundedShape(0.0F, 0.0F, 16.0F, 16.0F);
            Modifier base = Modifier.Companion;
            Modifier backgroundModifier = ComposeColorCalls.background(base, backgroundColor, bottomRounded);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(boxPolicy, measurePolicySetter);
            composer.apply(boxLocalMap, localMapSetter);
            composer.apply(boxKeyHash, keyHashSetter);
            composer.apply(boxMaterialized, modifierSetter);
            // Inner column
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner column's modifier is just the plain Modifier, so it only stacks the title
            // row and then the status section.
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(innerColumnPolicy, measurePolicySetter);
            composer.apply(innerLocalMap, localMapSetter);
            composer.apply(innerKeyHash, keyHashSetter);
            composer.apply(innerMaterialized, modifierSetter);
            // Clickable row with the embedded view and the chevron icon
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // Title row modifier: centered horizontally in the column, content centered
            // vertically, a fixed height of 40, horizontal padding of 16 on each side, and then
            // made clickable with onClick.
            Modifier titleModifier = ComposeColorCalls.padding(ComposeColorCalls.height(SizeKt.wrapContentHeight(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerAlignment), Alignment.Companion.getCenterVertically(), false), 40.0F), 16.0F, 0.0F, 16.0F, 0.0F);
            MutableInteractionSource interactionSource = this.interactionSource;
            Modifier clickableModifier = ComposeColorCalls.clickable(titleModifier, interactionSource, this.onClick);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, measurePolicySetter);
            composer.apply(rowLocalMap, localMapSetter);
            composer.apply(rowKeyHash, keyHashSetter);
            composer.apply(rowMaterialized, modifierSetter);
            // The embedded view takes weight 1 of the row's width, leaving the rest to the chevron
            // icon, and is centered horizontally within its share.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(SizeKt.wrapContentWidth(base, Alignment.Companion.getCenterHorizontally(), false), 1.0F, false);
            // The view factory depends on no input, so it is created once, while the slot is still
            // empty, and reused after that.
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new ViewFactoryLambda(5);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            ChangeListener changeListener = this.changeListener;
            boolean listenerChanged = composer.changed(changeListener);
            Object update = composer.rememberedValue();
            // The update lambda wraps changeListener, so it is rebuilt when the listener changes
            // or on first composition.
            if (listenerChanged || update == empty) {
                update = new ViewUpdateLambda(changeListener, 14);
                composer.updateRememberedValue(update);
            }
            // AndroidView creates the view with the factory and applies the update lambda to it.
            AndroidView_androidKt.AndroidView(viewFactory, weightedModifier, (Function1) update, composer, 6, 0);
            Modifier iconModifier = ComposeColorCalls.padding(ComposeColorCalls.size(base, 20.0F), 4.0F, 0.0F, 0.0F, 0.0F);
            // The test tag is the chevron drawable's id turned into a string; the icon is sized
            // 20, with padding added.
            Modifier taggedModifier = TestTagKt.testTag(RowScopeInstance.INSTANCE.align(iconModifier, Alignment.Companion.getCenterVertically()), String.valueOf(R.drawable.ic_glyph_chevron_down_small));
            ComposeColorCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_glyph_chevron_down_small, composer, 0), null, taggedModifier,
                    ((ThemeColors) composer.consume(colorsLocal)).getSecondary_0d7_KjU(), composer, 56);
            // Closes the row group. The later endNode() calls close the inner column, the box and
            // the outer column, in the reverse of the order they were opened.
            composer.endNode();
            // headerState is read here, during composition, so the status section gets its current
            // HeaderStatus.
            HeaderStatus headerStatus = (HeaderStatus) headerState.getValue();
            BooleanCallbackTarget callbackTarget = this.callbackTarget;
            // Compose 1.6 keeps the remembered values that follow a child node in a group of their own.
            composer.startReplaceableGroup(-492369756);
            // Each of the three callbacks calls composer.changed(callbackTarget) on its own,
            // because every changed check and every rememberedValue read uses its own slot. The
            // three TargetCallback objects differ only in their code (3, 4 or 5) and are recreated
            // when callbackTarget changes.
            boolean firstTargetChanged = composer.changed(callbackTarget);
            Object firstAction = composer.rememberedValue();
            if (firstTargetChanged || firstAction == empty) {
                firstAction = new TargetCallback(callbackTarget, 3);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            boolean secondTargetChanged = composer.changed(callbackTarget);
            Object secondAction = composer.rememberedValue();
            if (secondTargetChanged || secondAction == empty) {
                secondAction = new TargetCallback(callbackTarget, 4);
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            boolean thirdTargetChanged = composer.changed(callbackTarget);
            Object thirdAction = composer.rememberedValue();
            if (thirdTargetChanged || thirdAction == empty) {
                thirdAction = new TargetCallback(callbackTarget, 5);
                composer.updateRememberedValue(thirdAction);
            }
            composer.endReplaceableGroup();
            // The status section goes into the inner column, below the title row, and receives the
            // same interactionSource instance as the clickable row.
            SubGroupStatus.show(interactionSource, headerStatus, onFirstAction, onSecondAction, (Function0) thirdAction, composer, 54);
            composer.endNode();
            composer.endNode();
            // From here the content follows the box inside the outer column. tabSelected is true
            // on page 1 of tabSource, and scopeAtStart is true on page 0 of the pager held by
            // scopeHolder.
            PagerState tabSource = this.tabSource;
            boolean tabSelected = tabSource.getCurrentPage() == 1;
            boolean scopeAtStart = scopeHolder.source.getCurrentPage() == 0;
            composer.startReplaceableGroup(-492369756);
            boolean tabTargetChanged = composer.changed(callbackTarget);
            Object tabAction = composer.rememberedValue();
            // The tab action is rebuilt when callbackTarget changes or the slot is empty; it also
            // captures tabSource.
            if (tabTargetChanged || tabAction == empty) {
                tabAction = new AccessibilityStateSetState(tabSource, callbackTarget, 0);
                composer.updateRememberedValue(tabAction);
            }
            composer.endReplaceableGroup();
            Function0 onTabAction = (Function0) tabAction;
            Ref.FloatRef floatHolder = this.floatHolder;
            // The composable lambdas are built with fixed keys and tracking turned on, so the
            // composer keeps and updates them across recompositions instead of replacing them.
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composer, 142901096, true, new LabelLambdaWrapper(10, tabSource, floatHolder));
            // Renders the pager scaffold with the main content lambda, the sheet content,
            // fillMaxWidth, floatHolder, the tab action and the two flags. The main content
            // captures both selection flags, all three pager states, onAction, sheetState and
            // selectionState.
            PagerScaffold.render(14158848, null, ComposableLambdaKt.composableLambda(composer, -315734423, true, new CacheParamsKt(secondSelected, firstSelected, callbackTarget, secondarySource, primarySource, tabSource, onAction, sheetState, selectionState)), sheetContent, composer, fillMaxWidth, floatHolder,
                    onTabAction, tabSelected, scopeAtStart);
            // Closes the outer column opened at the start, after the scaffold, so the scaffold is
            // its last child.
            composer.endNode();
        } else {
            // Nothing relevant changed and skipping is allowed, so the output already composed for
            // this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
