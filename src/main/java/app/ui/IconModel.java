package app.ui;

/** An icon given by its drawable resource. */
public final class IconModel {
    public final int iconRes;

    public IconModel(int iconRes) {
        this.iconRes = iconRes;
    }

    /** How a model's toString writes an icon's drawable resource. */
    public static String describe(int iconRes) {
        return "IconModel(iconRes=" + iconRes + ")";
    }
}
