package app.ui;

/** A toolbar icon button: its id, icon, whether it is enabled, how its icon is tinted and its colour. */
public final class ActionButton {
    public final int id;
    public final int iconRes;
    public final boolean enabled;
    public final Object tint;
    public final long color;

    public ActionButton(int id, int iconRes, boolean enabled, Object tint, long color) {
        this.id = id;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.tint = tint;
        this.color = color;
    }

    /** The section's expand button: a small plain chevron that runs onClick; secondary picks the theme's secondary style. */
    public static void draw(boolean secondary, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ButtonComponent.render(null, new ButtonModel(ButtonStyle2.PLAIN, ButtonSize.SMALL, new ButtonIcon(org.paripulse.client.R.drawable.ic_glyph_chevron_down_small), true, false, false), onClick, composer, 0, 1);
    }
}
