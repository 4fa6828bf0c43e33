package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Click wiring for list rows and buttons. */
public final class FlowObserver {
    private FlowObserver() {
    }

    /** Calls the action with the clicked view on each click. */
    public static void setOnClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(action::invoke);
    }
}
