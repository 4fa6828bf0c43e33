/*
 * Implements six small composable lambdas in one Function3: classId picks the branch, and each
 * branch reads the captured object and the flag. Branch 0 returns a Modifier that, when the flag
 * is set, attaches a disposable effect and an on-globally-positioned callback keyed on a screen
 * state. Branches 1 to 4 and the default emit UI: a titled card column, a primary or secondary
 * action, a label with an HH:MM:SS timer, content chosen by load state, and weighted row text. The
 * second argument is always the Composer. From branch 1 onward the third is the changed-bits
 * integer that decides whether the body may be skipped.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class ComposeContentLambda implements Function3 {
    /**
     * Branch selector read by invoke; 0 to 4 have their own branches, and every other value falls
     * to the default text branch.
     */
    public final int classId;
    /**
     * The object each branch casts to its own type; a classId paired with the wrong captured type
     * fails with ClassCastException in invoke.
     */
    public final Object captured;
    public final boolean flag;

    /**
     * The two constructors differ only in parameter order and store the same three fields.
     */
    public ComposeContentLambda(Object captured, boolean flag, int classId) {
        this.classId = classId;
        this.captured = captured;
        this.flag = flag;
    }

    public ComposeContentLambda(boolean flag, Object captured, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object it, Object obj, Object obj2) {
        // Starts from the empty modifier; branch 0 returns it unchanged when the flag is false,
        // and the other branches decorate it.
        Modifier baseModifier = Modifier.Companion;
        boolean enabled = this.flag;
        Object captured = this.captured;
        switch (this.classId) {
            case 0: {
                ScreenState1280 currentState = (ScreenState1280) captured;
                Composer composer = (Composer) obj;
                // This group is opened on both flag paths and closed once at the end, so the slot
                // table stays balanced whichever path runs.
                composer.startReplaceableGroup(55262361);
                if (enabled) {
                    // The key object is created on first composition and then read back from the
                    // slot on every recomposition, which gives this call site a stable identity.
                    Object stateKey = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (stateKey == empty) {
                        stateKey = new Object();
                        composer.updateRememberedValue(stateKey);
                    }
                    // A bitwise or makes both changed checks always run; each one reads a slot,
                    // and skipping the second would shift later slot reads. The listener lambda is
                    // rebuilt only when the state or key changed, or when nothing was remembered
                    // yet.
                    boolean changedInstance = composer.changed(currentState) | composer.changedInstance(stateKey);
                    Object listener = composer.rememberedValue();
                    if (changedInstance || listener == empty) {
                        listener = new StateLambda1281(currentState, stateKey, 0);
                        composer.updateRememberedValue(listener);
                    }
                    // The effect is keyed on the state and the key object, so it is disposed and
                    // run again whenever either differs from the last composition.
                    EffectsKt.DisposableEffect(currentState, stateKey, (Function1) listener, composer, 0);
                    // The modifier lambda is remembered under the same conditions, so the combined
                    // modifier only changes when the state or the key does. It sits in a group of its
                    // own, as the served runtime keeps no slots after a child group in the same group.
                    composer.startReplaceableGroup(55262362);
                    boolean changedModifier = composer.changed(currentState) | composer.changedInstance(stateKey);
                    Object onScreenStartModifier = composer.rememberedValue();
                    if (changedModifier || onScreenStartModifier == empty) {
                        onScreenStartModifier = new StateLambda1281(currentState, stateKey, 1);
                        composer.updateRememberedValue(onScreenStartModifier);
                    }
                    composer.endReplaceableGroup();
                    // The remembered callback is chained after the incoming modifier and is called
                    // when the element's global position is reported after layout.
                    baseModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, (Function1) onScreenStartModifier);
                }
                composer.endReplaceableGroup();
                // Returns the decorated modifier when the flag is set and the bare empty modifier
                // otherwise.
                return baseModifier;
            }
            case 1: {
                FlowState flowState = (FlowState) captured;
                ColumnScope column = (ColumnScope) it;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the masked bits equal exactly 0x10 while the composer is
                // skipping. For instance, 0x10 with skipping true jumps to the group end, while
                // 0x11 always recomposes.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The card takes the full width and wraps its own height, centred vertically.
                    Modifier fullWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(baseModifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
                    Modifier padded = ComposeColorCalls.padding(fullWidth, 0.0F, 12.0F, 0.0F, 12.0F);
                    // Theme colors are read from a composition local, so this branch uses whatever
                    // colors the enclosing theme provides.
                    ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.key);
                    long backgroundColor = colors.getBackgroundContent_0d7_KjU();
                    float corner = DesignTokens.radius;
                    Modifier withBackground = ComposeColorCalls.background(padded, backgroundColor, ComposeColorCalls.roundedShape(corner, corner, corner, corner));
                    // Children are spread with space between them and aligned to the start edge.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, withBackground);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the layout node by hand. A new node is created while inserting and the
                    // existing one is reused otherwise; then the measure policy, composition
                    // locals, key hash and modifier are set on it. endNode below must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    String stringResource = StringResources_androidKt.stringResource(R.string.statistic_forecast_score_title, composer, 0);
                    TextStyle bodyStyle = ScreenRefresher.style(DesignTokens.primaryFontSize, FontFamilies.regular, DesignTokens.primaryLineHeight);
                    long secondaryColor = colors.getSecondary_0d7_KjU();
                    Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                    // Title and slot are centred through ColumnScopeInstance, and the flag is
                    // passed down to the slot unchanged.
                    ComposeColorCalls.text(stringResource, ComposeColorCalls.padding(ColumnScopeInstance.INSTANCE.align(baseModifier, center), 16.0F, 8.0F, 16.0F, 0.0F),
                            secondaryColor, bodyStyle, composer, 0);
                    FlowCollectHelper.Slot(ComposeColorCalls.padding(ColumnScopeInstance.INSTANCE.align(baseModifier, center), 16.0F, 12.0F, 16.0F, 8.0F), flowState, enabled, composer,
                            0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionHandler1285 handler = (ActionHandler1285) captured;
                ItemState1282 it2 = (ItemState1282) it;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the caller left bits 1 and 2 empty, the branch works out the argument state
                // itself: 4 if the item changed since the last composition, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(it2) ? 2 : 4;
                }
                // Skipping needs 0x10 plus the unchanged bit. 0x10 with an unchanged item gives
                // 0x12, which is 18, and skips; a changed item gives 0x14, masked to 0x10, and
                // recomposes.
                if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                    // Each action variant has its own group key, so switching the flag replaces
                    // the whole group instead of reusing the other variant's slots.
                    if (enabled) {
                        composer.startReplaceableGroup(-698020248);
                        SpringBonusesGameClickCallbacks.ActionPrimary(null, handler, it2.getCurrentState(), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-697883352);
                        SpringBonusesGameClickCallbacks.ActionSecondary(null, handler, it2.getCurrentState(), composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String label = (String) captured;
                // The receiver value is a duration in milliseconds.
                long longValue = (Long) it;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(longValue) ? 2 : 4;
                }
                if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                    Object[] parts = new Object[3];
                    // Worked example: 90,061,000 ms gives 90,061 s, 1,501 min and 25 h, so the
                    // parts are 1, 1 and 1 and the text is 01:01:01. Whole days are dropped by the
                    // modulo 24.
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(longValue);
                    long minutes = seconds / 60L;
                    long hours = minutes / 60L;
                    parts[0] = hours % 24L;
                    parts[1] = minutes % 60L;
                    parts[2] = seconds % 60L;
                    // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                    String gameTimer = String.format(Locale.ENGLISH, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                    Modifier modifier = SizeKt.fillMaxWidth(ComposeColorCalls.padding(baseModifier, 4.0F, 0.0F, 4.0F, 0.0F), 1.0F);
                    FontFamily fontFamily = FontFamilies.regular;
                    TextStyle style = ScreenRefresher.style(DesignTokens.smallFontSize, fontFamily, DesignTokens.smallLineHeight);
                    // When the flag is false, an empty string is joined in place of the formatted
                    // timer.
                    ComposeContentCalls.text(HashUtil.join(label, " ", !enabled ? "" : gameTimer), modifier, ColorKt.Color(0xFF888888), 3, 1, style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LoadState1283 state = (LoadState1283) captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Each of the three load-state types gets its own group key; the flag is
                    // passed only to the success content.
                    if (state instanceof LoadSuccess1284) {
                        composer.startReplaceableGroup(-585603302);
                        ScreenContent.showContent(((LoadSuccess1284) state).value, enabled, composer, 0);
                        composer.endReplaceableGroup();
                    } else if (state instanceof LoadLoading) {
                        composer.startReplaceableGroup(-585597369);
                        ScreenContent.showLoading(null, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // Any other load-state type throws NoWhenBranchMatchedException rather
                        // than rendering nothing.
                        if (!(state instanceof LoadError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(-585595003);
                        ContentBoxKt.contentBox(baseModifier, composer, 6);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextData textData = (TextData) captured;
                RowScope composeRowScope = (RowScope) it;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 6) == 0) {
                    // Same changed-bits rule as branch 2, checked against the row scope.
                    intValue |= !composer.changed(composeRowScope) ? 2 : 4;
                }
                if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                    // Weight 1 with fill true makes the text take all the space left over in the
                    // row.
                    Modifier weighted = composeRowScope.weight(baseModifier, 1.0F, true);
                    String text = textData.text;
                    long textPrimary = AppTheme.current().colors.getTextPrimary_0d7_KjU();
                    // The flag picks the alignment value passed to the text call: 6 when set, 5
                    // otherwise.
                    int alignment = !enabled ? 5 : 6;
                    FontFamily fontFamily = FontFamilies.regular;
                    TextStyle baseStyle = ScreenRefresher.style(DesignTokens.secondaryFontSize, fontFamily, DesignTokens.secondaryLineHeight);
                    // contentDirection is applied on top of the base style before the text call.
                    TextStyle style = ComposeContentCalls.contentDirection(baseStyle);
                    ComposeContentCalls.text(text, weighted, textPrimary, alignment, 2, style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
