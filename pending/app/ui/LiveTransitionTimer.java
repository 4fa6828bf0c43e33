package app.ui;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

/**
 * Shows a countdown until the transition to live, with a label and a minutes and seconds readout.
 */
public abstract class LiveTransitionTimer {
    public static final int DEFAULT_INDEX = 0;
    public static final long ONE_SECOND;

    static {
        TimeValueCompanion companion = TimeValue.Companion;
        // One second added to the remaining time so the display does not show zero before the
        // target is reached.
        ONE_SECOND = Durations.toDuration(1, DurationUnit.SECONDS);
    }

    public static final void TransitionCountdown(ComposeModifier composeModifier, CountdownState state, UiComposer composer, int i) {
        long j = state.targetTime;
        composer.startRestartGroup(-1495648534);
        // The low bits record whether the state changed; 32 marks changed and 16 unchanged for the
        // skip check below.
        int i2 = i | 6 | (composer.changed(state) ? 32 : 16);
        ComposeModifier restartModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerSentinels.EMPTY) {
                // Remaining time is target minus now plus one second, computed only the first time
                // it is remembered; later recompositions keep the stored value.
                rememberedValue = androidx.compose.runtime.d.j(new TimeValue(TimeValue.plus(TimeValue.minus(j, Durations.longToDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS)), ONE_SECOND)));
                composer.updateValue(rememberedValue);
            }
            ThemeColors2 themeColors2 = (ThemeColors2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerSentinels.EMPTY) {
                // counts the remaining time down while the countdown is shown
                rememberedValue2 = new CountdownTickEffect(themeColors2, null, 0);
                composer.updateValue(rememberedValue2);
            }
            // The tick effect is keyed on the target time, so a new target restarts the countdown.
            ScreenUtils.effect(composer, new TimeValue(j), (Function2) rememberedValue2);
            String stringResource = TextLayoutHelper.stringResource(R.string.transition_to_live, composer);
            LayoutModifier layoutModifier = LayoutMeasurePolicies.DEFAULT;
            VerticalArrangement verticalArrangement = ArrangementCompanion.TOP;
            LayoutPolicy measurePolicy = ColumnPolicies.rememberMeasurePolicy(AlignmentCompanion.CENTER, verticalArrangement, composer, 54);
            int hashCode = Long.hashCode(composer.compoundHash);
            DensityState density = composer.getDensity();
            ComposeModifier buildModifier = ModifierBuilderKt.buildModifier(composer, layoutModifier);
            ComposeRootHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerUpdater.set(composer, density, ComposeNodeSetters.SET_DENSITY);
            ComposerUpdater.set(composer, Integer.valueOf(hashCode), ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposerUpdater.setUpdate(composer, ComposeNodeSetters.SET_UPDATE_BLOCK);
            ComposerUpdater.set(composer, buildModifier, ComposeNodeSetters.SET_MODIFIER);
            long seconds = TimeValue.toLong(((TimeValue) themeColors2.getValue()).value, DurationUnit.SECONDS);
            // Seconds split into minutes and seconds with two digits each, for example 125 seconds
            // gives 02:05; the English locale keeps ASCII digits.
            String format = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
            CountdownIndicator.show(null, state.kind, false, false, null, composer, 0, 29);
            String text = HashUtil.join(stringResource, "\n", format);
            FontWeightValue fontWeight = FontWeights.BOLD;
            long fontSize = TextDimens.BODY_SIZE;
            long lineHeight = TextDimens.BODY_LINE_HEIGHT;
            TextStyleValue textStyle = new TextStyleValue(0L, fontSize, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109);
            long white = ((StaticColors) composer.consume(LocalStaticColors.INSTANCE)).getWhite_0d7_KjU();
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            // Text is moved up by 52 and padded 16 on each side.
            TextWidget.text(text, PaddingModifiers.padding(OffsetModifiers.offset(modifierCompanion, 0.0f, -52.0f, 1), 16.0f, 0.0f, 16.0f, 0.0f, 10), white, null, 0L, null, null, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            composer.endGroup(true);
            restartModifier = modifierCompanion;
        } else {
            composer.skipCurrentGroup();
            restartModifier = composeModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope reruns this composable with the same modifier, state and flags.
            scope.block = new ComposableRestarter(restartModifier, state, i, 19);
        }
    }
}
