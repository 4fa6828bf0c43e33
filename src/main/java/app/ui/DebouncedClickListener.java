package app.ui;

import android.os.SystemClock;
import android.view.View;

/** A click listener that lets a click through only when the debounce interval has passed since the last one. */
public final class DebouncedClickListener implements View.OnClickListener {
    public final ClickDebounce debounce;
    public final View.OnClickListener action;

    public DebouncedClickListener(ClickDebounce debounce, View.OnClickListener action) {
        this.debounce = debounce;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (now - ClickGuard.lastClickTime > debounce.intervalMillis) {
            ClickGuard.lastClickTime = now;
            action.onClick(view);
        }
    }
}
