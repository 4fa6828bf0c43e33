package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

/**
 * Composable lambda whose variant picks which icon button is rendered with the captured enabled
 * flag and click action.
 */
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
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();

                CoroutineLauncher2.navigationButton(this.enabled, this.onClick, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) p0;
                ((Integer) p1).getClass();

                CoroutineLauncher2.toggleButton(this.enabled, this.onClick, composer2, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) p0;
                int changed = (Integer) p1;

                // Renders only when the changed flags require it, and otherwise skips the group.
                // Variants 2 and 3 differ only in the chevron direction, left or right.
                if (composer3.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ButtonComponent.render(null, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.SMALL, new IconLabel(R.drawable.ic_glyph_chevron_left_small), this.enabled, false, false), this.onClick, composer3, 0, 1);
                } else {
                    composer3.skipGroup();
                }

                return Unit.INSTANCE;
            case 3:
                ComposerHandle composer4 = (ComposerHandle) p0;
                int changed2 = (Integer) p1;

                if (composer4.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    ButtonComponent.render(null, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.SMALL, new IconLabel(R.drawable.ic_glyph_chevron_right_small), this.enabled, false, false), this.onClick, composer4, 0, 1);
                } else {
                    composer4.skipGroup();
                }

                return Unit.INSTANCE;
            default:
                ComposerHandle composer5 = (ComposerHandle) p0;
                ((Integer) p1).getClass();

                ColorUtils.iconButton(this.enabled, this.onClick, composer5, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The marker argument is ignored. It exists only to give a second constructor signature.
     */
    public IconLambda(boolean enabled, Function0 onClick, int marker, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
    }

}
