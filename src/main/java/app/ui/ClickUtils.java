package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Sets a view's click action. */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static void setOnClick(View view, Function1 action) {
        view.setOnClickListener(action::invoke);
    }

    /** Sets a click action that lets one click through per interval. */
    public static void setDebouncedClickListener(View view, IntervalType interval, Function1 action) {
        FlowObserver.observe(view, interval, action);
    }
}
