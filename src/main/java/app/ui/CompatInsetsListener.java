package app.ui;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Hands a view's platform window insets to an AndroidX insets listener and returns what it gives back. */
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final OnApplyWindowInsetsListener listener;

    public CompatInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, view));
        return result.toWindowInsets();
    }
}
