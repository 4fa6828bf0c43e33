/*
 * A composable lambda that draws one stepper icon button, chosen by index. 0 draws a minus button
 * enabled by state.minusEnabled; any other index draws a plus button enabled by state.plusEnabled.
 * Both branches use the Compose skip check on the flags and keep the click wrapper in the
 * composer's remembered slot, rebuilding it only when onClick changes. Each call returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepperIconContent implements Function2 {
    /**
     * Fixed at construction: 0 selects the minus branch and every other value selects the plus
     * branch.
     */
    public final int index;
    public final AccountSelectionState state;
    public final Function0 onClick;

    public StepperIconContent(AccountSelectionState accountSelectionState, Function0 function0, int i10) {
        this.index = i10;
        this.state = accountSelectionState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.index;
        Object emptyMarker = Composer.Companion.getEmpty();
        Function0 function0 = this.onClick;
        AccountSelectionState accountSelectionState = this.state;
        switch (i3) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 2 or 6 skip only if getSkipping is
                // true, while flags 1 or 3 always draw.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean z11 = accountSelectionState.minusEnabled;
                    boolean changed = composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is built when onClick changed or nothing has been remembered yet
                    // (the composer's empty marker); otherwise the same instance is reused across
                    // recompositions.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new LambdaWrapper(16, function0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonComposable.iconButton(org.paripulse.client.R.drawable.ic_glyph_minus_small, 0, composer, null, (Function0) rememberedValue, z11);
                } else {
                    // Skipping keeps the button drawn in the previous composition without reading
                    // the state again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean z12 = accountSelectionState.plusEnabled;
                    boolean changed2 = composer.changed(function0);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Same caching rule as the minus branch, but the plus wrapper is built with 18
                    // instead of 16.
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new LambdaWrapper(18, function0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    IconButtonComposable.iconButton(org.paripulse.client.R.drawable.ic_glyph_plus_small, 0, composer, null, (Function0) rememberedValue2, z12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
