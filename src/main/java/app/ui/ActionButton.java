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
}
