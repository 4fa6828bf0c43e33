/*
 * Composable that shows a transition-to-live caption with a minutes:seconds countdown under it,
 * placed in a horizontally centred column with a countdown indicator. The remaining time is
 * remembered as mutable state, together with a tick effect that updates it. Both are rebuilt when
 * the state's target time changes. The effect is launched with the target time as its key, so a
 * new target restarts it. The restart scope calls the function again with the same state and
 * flags.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

public abstract class LiveTransitionTimer {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Added to the remaining time computed below. For example, 4.3 s left is stored as 5.3 s and
     * shown as 00:05.
     */
    public static final long ONE_SECOND;

    static {
        ONE_SECOND = DurationKt.toDuration(1, DurationUnit.SECONDS);
    }

    public static final void TransitionCountdown(Modifier composeModifier, CountdownState state, Composer composer, int i) {
        long j = state.getTargetTime();
        composer = composer.startRestartGroup(-1495648534);
        // Adds 32 to the caller's flags when the state has changed since the last composition and
        // 16 when it has not. The 6 is always ORed in.
        int i2 = i | 6 | (composer.changed(state) ? 32 : 16);
        Modifier restartModifier;
        // The body is skipped only when the masked flags equal 18, meaning the state is unchanged
        // and bit 1 is clear, and the composer also allows skipping. In that case skipCurrentGroup
        // keeps the previous output.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // Used by both remembered slots, so the duration state and the tick effect are always
            // reset together.
            boolean targetChanged = composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            if (targetChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Remaining time is target minus now plus one second, computed when first remembered
                // or when the target time changes; other recompositions keep the stored value.
                rememberedValue = SnapshotStateKt.mutableStateOf(DurationCalls.box(DurationCalls.plus(DurationCalls.minus(j, DurationKt.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS)), ONE_SECOND)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState themeColors2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (targetChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // counts the remaining time down while the countdown is shown
                rememberedValue2 = new CountdownTickEffect(themeColors2, null, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the boxed target time, so the running effect is cancelled and started again
            // when the target changes.
            EffectsKt.LaunchedEffect(DurationCalls.box(j), (Function2) rememberedValue2, composer, 0);
            String stringResource = StringResources_androidKt.stringResource(R.string.transition_to_live, composer, 0);
            Modifier layoutModifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier buildModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Standard node emission: create the node on first insertion and reuse it after that,
            // then set the measure policy, locals, key hash and modifier before emitting children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(buildModifier, ComposeUiNode.Companion.getSetModifier());
            // Whole seconds are split into minutes and seconds. For example, 125 s becomes 02:05.
            // Minutes above 99 print with more digits, and Locale.ENGLISH keeps the digits ASCII.
            long seconds = DurationCalls.toLong(themeColors2.getValue(), DurationUnit.SECONDS);
            String format = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
            CountdownIndicator.show(null, state.kind, false, false, null, composer, 0, 29);
            // The caption and the countdown are joined with a newline into one text block.
            String text = HashUtil.join(stringResource, "\n", format);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = DesignTokens.primaryFontSize;
            long lineHeight = DesignTokens.primaryLineHeight;
            TextStyle textStyle = DurationCalls.textStyle(fontSize, fontWeight, lineHeight);
            long white = ((StaticColors) composer.consume(StaticColorsLocal.local)).getWhite_0d7_KjU();
            Modifier modifierCompanion = Modifier.Companion;
            // The text is shifted up by 52 and given 16 of padding on the left and right.
            ProgressCellCalls.text(text, ComposeColorCalls.padding(DurationCalls.offset(modifierCompanion, 0.0f, -52.0f), 16.0f, 0.0f, 16.0f, 0.0f), white, 3, Integer.MAX_VALUE, textStyle, composer, 0);
            composer.endNode();
            // After a full run the restart scope is given Modifier.Companion. When skipped, it
            // keeps the caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.skipCurrentGroup();
            restartModifier = composeModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(restartModifier, state, i, 19));
        }
    }
}
