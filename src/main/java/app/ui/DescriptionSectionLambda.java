/*
 * Compose lambda with two bodies chosen by mode. Mode 0 draws a description row inside a RowScope:
 * a weighted, padded "full description" label tinted with the theme's secondary or primary color,
 * followed by an ActionButton. Mode 1 turns a Modifier into one that draws behind it with a
 * remembered ContentColorLambda. Both bodies read the same two captured values, the callback and
 * the useSecondary flag. The constructor that is called fixes the mode: (boolean, Function0) gives
 * 0, and (Function0, boolean) gives 1.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class DescriptionSectionLambda implements Function3 {
    // Selects which body render() runs: 0 draws the description row, 1 builds a modifier
    public final int mode;
    public final Function0 onClick;
    public final boolean useSecondary;

    /**
     * Only the parameter order tells this constructor apart from the mode 1 one, so swapping the
     * arguments at a call site changes which body runs.
     */
    public DescriptionSectionLambda(boolean z, Function0 function0) {
        this.mode = 0;
        this.useSecondary = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        boolean z = this.useSecondary;
        Function0 function0 = this.onClick;
        // Any mode other than 0 falls into default; the constructors set only 0 or 1.
        switch (i) {
            case 0:
                RowScope columnScope = (RowScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // If the incoming flags leave the bits in 6 unset, the composer is asked whether
                // the scope changed, and 4 or 2 is OR-ed in accordingly.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(columnScope) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 0x13 equal 18 and the
                // composer reports it may skip; otherwise the row is composed.
                if ((intValue & 0x13) != 18 || !composerImpl.getSkipping()) {
                    long value;
                    // Each color branch opens its own replaceable group with a distinct key, so
                    // the two branches keep separate slots when useSecondary changes.
                    if (z) {
                        composerImpl.startReplaceableGroup(-1330171873);
                        value = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
                    } else {
                        composerImpl.startReplaceableGroup(-1330170819);
                        value = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).getPrimary_0d7_KjU();
                    }
                    composerImpl.endReplaceableGroup();
                    // The chosen color is wrapped in state that is updated on every composition,
                    // and its current value reaches the text call as a boxed Long.
                    State mutableState = SnapshotStateKt.rememberUpdatedState(value, composerImpl, 0);
                    // Weight 1 with fill set to true gives the label the row's remaining width,
                    // leaving room for the button drawn after it.
                    Modifier weighted = columnScope.weight(Modifier.Companion, 1.0f, true);
                    Modifier padded = ComposeColorCalls.padding(weighted, 12.0f, 0.0f, 0.0f, 0.0f);
                    String text = StringResources_androidKt.stringResource(R.string.full_description, composerImpl, 0);
                    ComposeColorCalls.text(text, padded, (Long) mutableState.getValue(), ScreenRefresher.style(DesignTokens.secondaryFontSize, FontFamily.Companion.getDefault(), DesignTokens.secondaryLineHeight), composerImpl, 0);
                    ActionButton.draw(z, function0, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier composeModifier = (Modifier) obj;
                Composer composerImpl2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composerImpl2.startReplaceableGroup(-196777734);
                long value2 = ComposeColorCalls.packed(composerImpl2.consume(ContentColorKt.getLocalContentColor()));
                boolean changed = composerImpl2.changed(value2) | composerImpl2.changed(function0) | composerImpl2.changed(z);
                Object rememberedValue = composerImpl2.rememberedValue();
                // A new ContentColorLambda is built only when the content color, the callback or
                // the flag has changed, or when nothing has been remembered yet; otherwise the
                // stored one is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ContentColorLambda(value2, function0, z);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Modifier onDraw = DrawModifierKt.drawBehind(composeModifier, (Function1) rememberedValue);
                composerImpl2.endReplaceableGroup();
                return onDraw;
        }
    }

    public DescriptionSectionLambda(Function0 function0, boolean z) {
        this.mode = 1;
        this.onClick = function0;
        this.useSecondary = z;
    }
}
