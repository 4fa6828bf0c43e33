package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Composable lambda with two bodies selected by mode; which constructor is called fixes the mode.
 */
public final class DescriptionSectionLambda implements ComposeLambda {
    // Selects which body render() runs: 0 draws the description row, 1 builds a modifier
    public final int mode;
    public final Function0 onClick;
    public final boolean useSecondary;

    public DescriptionSectionLambda(boolean z, Function0 function0) {
        this.mode = 0;
        this.useSecondary = z;
        this.onClick = function0;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        boolean z = this.useSecondary;
        Function0 function0 = this.onClick;
        switch (i) {
            case 0:
                WeightedScope columnScope = (WeightedScope) obj;
                UiComposer composerImpl = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When the caller has not already given stability bits for the scope, they are
                // derived from whether the scope changed.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(columnScope) ? 4 : 2;
                }
                // Runs the body unless recomposition can be skipped, meaning the changed bits say
                // nothing differed.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    long value;
                    if (z) {
                        // A distinct group key on each branch keeps the recomposition slots for
                        // the secondary and primary colours separate.
                        composerImpl.startReplaceableGroup(-1330171873);
                        value = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
                    } else {
                        composerImpl.startReplaceableGroup(-1330170819);
                        value = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).getPrimary_0d7_KjU();
                    }
                    composerImpl.end(false);
                    ObservedState mutableState = androidx.compose.runtime.d.l(new ColorUtils2(value), composerImpl);
                    // Weight 1 with fill lets the text take the space left in the row beside the
                    // action button.
                    ComposeModifier weighted = columnScope.weight(1.0f, ModifierCompanion.base, true);
                    TokenSet unusedTokens = DesignTokens.defaults;
                    // 12 units of start padding only; flag 14 leaves the other three sides at
                    // their defaults.
                    ComposeModifier padded = ModifierFactory.padding(weighted, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    String text = TextLayoutHelper.resolveString(R.string.full_description, composerImpl);
                    ComposeText.show(text, padded, ((ColorUtils2) mutableState.getValue()).value, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, DesignTokens.bodyFontSize, null, FontFamilies.defaultFamily, 0L, null, 0, 0, DesignTokens.bodyLineHeight, 16646045), composerImpl, 0, 0, 131064);
                    ActionButton.draw(z, function0, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeModifier composeModifier = (ComposeModifier) obj;
                UiComposer composerImpl2 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                composerImpl2.startReplaceableGroup(-196777734);
                // Reads the current content colour so the draw lambda can use it.
                long value2 = ((ContentColor) composerImpl2.consume(LocalContentColor.key)).value;
                // Non-short-circuit OR, so every input is recorded as changed or unchanged on each
                // pass.
                boolean changed = composerImpl2.changedLong(value2) | composerImpl2.changed(function0) | composerImpl2.changedBoolean(z);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The draw lambda is rebuilt only when the colour, callback or flag changed, or on
                // first composition.
                if (changed || rememberedValue == ComposerSentinels.Empty) {
                    rememberedValue = new ContentColorLambda(value2, function0, z);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                ComposeModifier onDraw = ModifierBuilders.onDraw(composeModifier, (Function1) rememberedValue);
                composerImpl2.end(false);
                return onDraw;
        }
    }

    /**
     * Argument order is swapped from the other constructor; this one selects mode 1, the modifier
     * body.
     */
    public DescriptionSectionLambda(Function0 function0, boolean z) {
        this.mode = 1;
        this.onClick = function0;
        this.useSecondary = z;
    }
}
