package app.ui;

/** An icon that is drawn from one drawable resource. */
public abstract class DrawableIcon {
    public final int iconRes;

    protected DrawableIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }
}
