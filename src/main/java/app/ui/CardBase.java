package app.ui;

/** A playing card that is drawn from one drawable resource. */
public abstract class CardBase {
    public final int drawableRes;

    protected CardBase(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public final int getDrawableRes() {
        return drawableRes;
    }
}
