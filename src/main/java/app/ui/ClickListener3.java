package app.ui;

import android.view.View;

/** A click on a child that is handed on to its owner view, as a click on the owner (kind 2: the compact banner's checkbox). */
public final class ClickListener3 implements View.OnClickListener {
    public final View owner;
    public final int kind;

    public ClickListener3(View owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        owner.performClick();
    }
}
