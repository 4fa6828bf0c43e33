package app.ui;

import app.ui.aju;
import app.ui.aq50;
import app.ui.b9c;
import app.ui.ckg0;
import app.ui.d18;
import app.ui.eii0;
import app.ui.emp;
import app.ui.emy;
import app.ui.exb;
import app.ui.fcc;
import app.ui.fxb;
import app.ui.g4c;
import app.ui.hx90;
import app.ui.i620;
import app.ui.jw3;
import app.ui.ljn0;
import app.ui.ln50;
import app.ui.lv10;
import app.ui.m8o;
import app.ui.mtu;
import app.ui.n510;
import app.ui.ngr;
import app.ui.o720;
import app.ui.occ;
import app.ui.ov10;
import app.ui.p39;
import app.ui.q8g0;
import app.ui.qx3;
import app.ui.s24;
import app.ui.s3s0;
import app.ui.sdc;
import app.ui.se7;
import app.ui.u53;
import app.ui.ugi0;
import app.ui.v7b;
import app.ui.w7d0;
import app.ui.wdm0;
import app.ui.x7d0;
import app.ui.x8d0;
import app.ui.xly;
import app.ui.y8d0;
import app.ui.ya60;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Composable content lambda for the header. It draws an outer column holding a rounded background
 * box, which contains a clickable title row and a status group, followed by a pager scaffold.
 */
public final class HeaderBarContent implements emp {
    public final FractionSource primarySource;
    public final FractionSource secondarySource;
    public final ScopeHolder scopeHolder;
    public final ugi0 sheetState;
    public final FractionSource tabSource;
    public final BooleanCallbackTarget callbackTarget;
    public final FloatHolder floatHolder;
    public final i620 interactionSource;
    public final Function0 onClick;
    public final ChangeListener changeListener;
    public final ugi0 headerState;
    public final Function1 onAction;
    public final ugi0 selectionState;

    public HeaderBarContent(FractionSource primarySource, FractionSource secondarySource, ScopeHolder scopeHolder, o720 sheetState, FractionSource tabSource, BooleanCallbackTarget callbackTarget, FloatHolder floatHolder, i620 interactionSource, Function0 onClick, ChangeListener changeListener, o720 headerState, Function1 onAction, o720 selectionState) {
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
    public final Object w(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        ngr composer = (ngr) o1;
        int changed = (Integer) o2;
        // When the caller has not stated whether scope changed, this asks the composer and records
        // 4 for changed or 2 for unchanged in the low bit pair.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body is skipped when no input changed (bits 0x13 equal 18) and skipping is allowed.
        // Otherwise composer.Y() is called to skip the group.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            FractionSource primarySource = this.primarySource;
            boolean firstSelected = primarySource.currentIndex() == 0;
            FractionSource secondarySource = this.secondarySource;
            boolean secondSelected = secondarySource.currentIndex() == 1;
            m8o fillMaxWidth = ckg0.c;
            ugi0 sheetState = this.sheetState;
            // The scoped modifier gets true whenever the sheet is in any state other than
            // SheetClosed.
            boolean sheetOpen = !(sheetState.getValue() instanceof SheetClosed);
            ScopeHolder scopeHolder = this.scopeHolder;
            // Only the top padding is set, and it uses the scope's top inset; 13 is the
            // default-mask for the other three padding values.
            ov10 columnModifier = s3s0.g0(ScopeModifiers.scoped(fillMaxWidth, scopeHolder, sheetOpen, 12), 0.0F, scope.topInset(), 0.0F, 0.0F, 13);
            se7 startAlignment = emy.o;
            q8g0 topArrangement = jw3.c;
            // Outer column
            fxb columnPolicy = exb.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ya60 columnLocalMap = composer.m();
            ov10 columnMaterialized = hx90.X(composer, columnModifier);
            sdc nodeFactory = fcc.b;
            composer.i0();
            // While the composer is inserting, a new layout node is created. Otherwise the
            // existing node is reused, and the setters below update its policy, locals, key hash
            // and modifier in that fixed order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u53 measurePolicySetter = fcc.f;
            ln50.l0(composer, columnPolicy, measurePolicySetter);
            u53 localMapSetter = fcc.e;
            ln50.l0(composer, columnLocalMap, localMapSetter);
            Integer boxedKeyHash = columnKeyHash;
            u53 keyHashSetter = fcc.g;
            ln50.l0(composer, boxedKeyHash, keyHashSetter);
            g4c keyHashApplier = fcc.h;
            ln50.j0(composer, keyHashApplier);
            u53 modifierSetter = fcc.d;
            ln50.l0(composer, columnMaterialized, modifierSetter);
            eii0 colorsLocal = ThemeLocals.colors;
            long backgroundColor = ((ThemeColors) composer.k(colorsLocal)).getBackgroundContent_0d7_KjU();
            ShapeToken shapeToken = ShapeTokens.current;
            // Box with a background rounded at the bottom corners
            w7d0 bottomRounded = x7d0.c(0.0F, 0.0F, 16.0F, 16.0F, 3);
            lv10 base = lv10.b;
            ov10 backgroundModifier = qx3.v(base, backgroundColor, bottomRounded);
            n510 boxPolicy = d18.d(emy.c, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ya60 boxLocalMap = composer.m();
            ov10 boxMaterialized = hx90.X(composer, backgroundModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ln50.l0(composer, boxPolicy, measurePolicySetter);
            ln50.l0(composer, boxLocalMap, localMapSetter);
            ComposerSentinels.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ln50.l0(composer, boxMaterialized, modifierSetter);
            // Inner column
            fxb innerColumnPolicy = exb.a(topArrangement, startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            ya60 innerLocalMap = composer.m();
            ov10 innerMaterialized = hx90.X(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ln50.l0(composer, innerColumnPolicy, measurePolicySetter);
            ln50.l0(composer, innerLocalMap, localMapSetter);
            ComposerSentinels.updateKeyHash(innerKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ln50.l0(composer, innerMaterialized, modifierSetter);
            // Clickable row with the embedded view and the chevron icon
            se7 centerAlignment = emy.p;
            // The title row is 40dp tall with 16dp horizontal padding. The padding mask 10 leaves
            // the top and bottom values at their defaults.
            ov10 titleModifier = s3s0.g0(ckg0.e(ckg0.z(new aju(centerAlignment), null, 3), 40.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            i620 interactionSource = this.interactionSource;
            ov10 clickableModifier = wdm0.w(titleModifier, interactionSource, null, false, null, this.onClick, 28);
            y8d0 rowPolicy = x8d0.a(jw3.a, emy.l, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            ya60 rowLocalMap = composer.m();
            ov10 rowMaterialized = hx90.X(composer, clickableModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ln50.l0(composer, rowPolicy, measurePolicySetter);
            ln50.l0(composer, rowLocalMap, localMapSetter);
            ComposerSentinels.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ln50.l0(composer, rowMaterialized, modifierSetter);
            ov10 weightedModifier = p39.e(1.0F, ckg0.v(base, null, 3), false);
            // The view factory is created on the first composition only and is remembered in the
            // slot table afterwards.
            Object factory = composer.Q();
            v7b empty = occ.a;
            if (factory == empty) {
                factory = new ViewFactoryLambda(5);
                composer.o0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            ChangeListener changeListener = this.changeListener;
            boolean listenerChanged = composer.i(changeListener);
            Object update = composer.Q();
            // The update lambda is rebuilt whenever the changeListener instance changes, so the
            // embedded view never keeps calling a stale listener.
            if (listenerChanged || update == empty) {
                update = new ViewUpdateLambda(changeListener, 14);
                composer.o0(update);
            }
            ljn0.b(viewFactory, weightedModifier, (Function1) update, composer, 6, 0);
            ov10 iconModifier = s3s0.g0(ckg0.m(base, 20.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            // The chevron is tagged with its drawable id as a string, which lets the icon be
            // located by that tag.
            ov10 taggedModifier = s24.G0(HashUtil.alignVertical(emy.m, iconModifier), String.valueOf(R.drawable.ic_glyph_chevron_down_small));
            mtu.c(aq50.y(R.drawable.ic_glyph_chevron_down_small, 0, composer), null, taggedModifier,
                    ((ThemeColors) composer.k(colorsLocal)).getSecondary_0d7_KjU(), composer, 56, 0);
            // Closes the row group. The later r(true) calls close the inner column, the box and
            // the outer column, in the reverse of the order they were opened.
            composer.r(true);
            HeaderStatus headerStatus = (HeaderStatus) headerState.getValue();
            BooleanCallbackTarget callbackTarget = this.callbackTarget;
            boolean firstTargetChanged = composer.i(callbackTarget);
            Object firstAction = composer.Q();
            // The three callbacks are all built around the same callbackTarget and differ only by
            // tag (3, 4 and 5). Each one is remembered in its own slot, so the order of these
            // blocks must not change.
            if (firstTargetChanged || firstAction == empty) {
                firstAction = new TargetCallback(callbackTarget, 3);
                composer.o0(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            boolean secondTargetChanged = composer.i(callbackTarget);
            Object secondAction = composer.Q();
            if (secondTargetChanged || secondAction == empty) {
                secondAction = new TargetCallback(callbackTarget, 4);
                composer.o0(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            boolean thirdTargetChanged = composer.i(callbackTarget);
            Object thirdAction = composer.Q();
            if (thirdTargetChanged || thirdAction == empty) {
                thirdAction = new TargetCallback(callbackTarget, 5);
                composer.o0(thirdAction);
            }
            SubGroupStatus.show(interactionSource, headerStatus, onFirstAction, onSecondAction, (Function0) thirdAction, composer, 54);
            composer.r(true);
            composer.r(true);
            FractionSource tabSource = this.tabSource;
            boolean tabSelected = tabSource.currentIndex() == 1;
            // This reads the source held by scopeHolder rather than primarySource.
            boolean scopeAtStart = scopeHolder.source.currentIndex() == 0;
            boolean tabTargetChanged = composer.i(callbackTarget);
            Object tabAction = composer.Q();
            if (tabTargetChanged || tabAction == empty) {
                tabAction = new AccessibilityStateSetState(tabSource, callbackTarget, 0);
                composer.o0(tabAction);
            }
            Function0 onTabAction = (Function0) tabAction;
            FloatHolder floatHolder = this.floatHolder;
            // The integer is the composable lambda's key. It must stay stable across
            // recompositions so the composer can find the stored lambda again.
            b9c sheetContent = xly.j0(142901096, new LabelLambdaWrapper(10, tabSource, floatHolder), composer);
            PagerScaffold.render(14158848, null, xly.j0(-315734423, new CacheParamsKt(secondSelected, firstSelected, callbackTarget, secondarySource, primarySource, tabSource, onAction, sheetState, selectionState), composer), sheetContent, composer, fillMaxWidth, floatHolder,
                    onTabAction, tabSelected, scopeAtStart);
            composer.r(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
