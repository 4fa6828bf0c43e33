package app.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Click listeners that let one click through per interval. */
public final class FlowObserver {
    private FlowObserver() {
    }

    /** A load failure as the user reads it: its message, or the request error's words when it has none. */
    public static String formatText(Throwable failure, MapperContext context) {
        String message = failure.getMessage();
        return message != null && !message.isEmpty() ? message : context.formatter.resolve(org.paripulse.client.R.string.request_error);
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

    /** A click listener that hands the clicked view to onClick, as {@link #bindClick}. */
    public static void bindClicks(View view, Function1 onClick) {
        bindClick(view, onClick);
    }

    private static final java.util.WeakHashMap<android.widget.TextView, android.text.TextWatcher> CHANGE_WATCHERS = new java.util.WeakHashMap<>();

    /** Hands each new text of the field to onChange, in place of the watcher bound before. */
    public static void bindChanges(android.widget.TextView field, Function1 onChange) {
        unbindChanges(field);
        TextWatcherAdapter watcher = new TextWatcherAdapter(onChange);
        CHANGE_WATCHERS.put(field, watcher);
        field.addTextChangedListener(watcher);
    }

    /** Takes off the watcher that {@link #bindChanges} bound to the field. */
    public static void unbindChanges(android.widget.TextView field) {
        android.text.TextWatcher watcher = CHANGE_WATCHERS.remove(field);
        if (watcher != null) {
            field.removeTextChangedListener(watcher);
        }
    }

    /** Adds the new value of a list item's part to its change payloads when it differs from the old one. */
    public static void addIfChanged(java.util.Collection payloads, Object oldValue, Object newValue) {
        if (!oldValue.equals(newValue)) {
            payloads.add(newValue);
        }
    }

    public static void addIfDifferent(java.util.Collection payloads, Object oldValue, Object newValue) {
        addIfChanged(payloads, oldValue, newValue);
    }

    /** Gives the view its accessibility delegate. */
    public static void install(View view, androidx.core.view.AccessibilityDelegateCompat delegate) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
