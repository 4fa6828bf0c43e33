package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click listener that runs the given action (the kind number names its caller). */
public final class ListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Function0<?> action;

    public ListenerAdapter(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
