package app.ui;

/** The colour attributes a label is drawn with: its text colour's theme attribute. */
public final class Colors {
    public final int textColorAttr;

    public Colors(int textColorAttr) {
        this.textColorAttr = textColorAttr;
    }
}
