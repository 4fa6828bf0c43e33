package app.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/** A label shown as a rounded badge at the sizes of its scaled dimens; builder() restyles it. */
public final class ShapeHolder extends AppCompatTextView {
    public final ScaledDimens dimens;

    public ShapeHolder(Context context) {
        super(context);
        this.dimens = new ScaledDimens(context);
    }

    public ShapeBuilder builder() {
        return new ShapeBuilder(this);
    }
}
