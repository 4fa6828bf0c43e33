/*
 * Compose content lambda that draws a small button using the captured enabled flag and click
 * callback, with variant choosing which button. Variants 0 and 1, and any value above 3, delegate
 * to separate composables. Variants 2 and 3 build a plain small button themselves, with a left or
 * right chevron icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class IconLambda implements Function2 {

    public final int variant;
    public final boolean enabled;
    public final Function0 onClick;

    public IconLambda(boolean enabled, Function0 onClick, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();

                // The incoming changed value is not used; updateChangedFlags(1) is passed as the
                // callee's changed mask instead.
                CoroutineLauncher2.navigationButton(this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();

                CoroutineLauncher2.toggleButton(this.enabled, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                int changed = (Integer) p1;

                // In Compose, low bits 0b10 mean the parameters are unchanged. Drawing is skipped
                // only when that holds and the composer allows skipping; otherwise the button is
                // rendered again.
                if ((changed & 3) != 2 || !composer3.getSkipping()) {
                    ButtonComponent.render(null, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.SMALL, new ButtonIcon(R.drawable.ic_glyph_chevron_left_small), this.enabled, false, false), this.onClick, composer3, 0, 1);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                int changed2 = (Integer) p1;

                // Same skip rule as variant 2; only the icon differs.
                if ((changed2 & 3) != 2 || !composer4.getSkipping()) {
                    ButtonComponent.render(null, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.SMALL, new ButtonIcon(R.drawable.ic_glyph_chevron_right_small), this.enabled, false, false), this.onClick, composer4, 0, 1);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();

                // Any variant outside 0 to 3 ends up here and draws ColorUtils.iconButton.
                ColorUtils.iconButton(this.enabled, this.onClick, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * marker is ignored, so this builds the same object as the three-argument constructor.
     */
    public IconLambda(boolean enabled, Function0 onClick, int marker, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
    }

}
