package app.ui;

/** A snack bar style with a flag for a coloured icon and its style resource. */
public abstract class ButtonStyleBase {
    public final boolean coloredIcon;
    public final int styleRes;

    public ButtonStyleBase(boolean coloredIcon, int styleRes) {
        this.coloredIcon = coloredIcon;
        this.styleRes = styleRes;
    }
}
