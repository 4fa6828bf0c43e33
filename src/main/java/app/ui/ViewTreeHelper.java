package app.ui;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** Runs a block once, right before the view is next drawn (once it is laid out). */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static void attach(View view, Runnable block) {
        OneShotPreDrawListener.add(view, block);
    }

    public static void addListener(View view, Runnable block) {
        attach(view, block);
    }
}
