package app.ui;

/** The style of a design-system snack bar: its style resource and its icon kind. */
public abstract class SnackBarStyle {
    public final int styleRes;
    public final int iconType;

    public SnackBarStyle(int styleRes) {
        this(styleRes, 0);
    }

    public SnackBarStyle(int styleRes, int iconType) {
        this.styleRes = styleRes;
        this.iconType = iconType;
    }
}
