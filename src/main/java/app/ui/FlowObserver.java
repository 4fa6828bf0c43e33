package app.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Click listeners that let one click through per interval. */
public final class FlowObserver {
    private FlowObserver() {
    }

    public static void observe(View view, IntervalType interval, Function1 onClick) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                if (last == 0 || now - last >= interval.millis) {
                    last = now;
                    onClick.invoke(clicked);
                }
            }
        });
    }

    /** Calls the action with the clicked view on each click. */
    public static void setOnClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(action::invoke);
    }

    public static void bindClick(View view, Function1 onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    public static void bindDebouncedClick(View view, Function1 onClick) {
        observe(view, IntervalType.INTERVAL_500, onClick);
    }

    /** A click listener with the usual interval, as {@link #bindDebouncedClick}. */
    public static void observe(View view, Function1 onClick) {
        bindDebouncedClick(view, onClick);
    }
}
