package app.ui;

/** An icon given by its drawable resource. */
public final class IconModel {
    public final int iconRes;

    public IconModel(int iconRes) {
        this.iconRes = iconRes;
    }
}
